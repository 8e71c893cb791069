/*
 * Wraps the measurement runtime l and lets a caller install an event handler on it.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import app.tasks.PendingTask;

/** The measurement service of runtime l. */
public final class AppMeasurementDynamiteService {
    public final s6.q1_2 l;

    public AppMeasurementDynamiteService(s6.q1_2 l) {
        this.l = l;
    }

    /** Sets handler, wrapped, as the event interceptor of l (PendingTask code 18). */
    public static void setEventInterceptor(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.EventHandler handler) {
        try {
            // The wrapper pings the handler's binder first; the task then runs at once on the
            // calling thread.
            new PendingTask(service, new j5.MessengerWrapper(handler.asBinder()), 18).run();
        } catch (RemoteException e) {
            // A dead binder is only logged; the task never runs, so no interceptor is set.
            service.l.F.C.b(e, "Event interceptor not set");
        }
    }
}
