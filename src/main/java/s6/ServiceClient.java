/*
 * Client for the remote measurement service that queues work until the service is bound. F runs a
 * runnable at once when A is set, or queues it and starts binding; the connection then sets A and
 * calls E to drain the queue. D drops the queue, t unbinds, and H clears A after a disconnect.
 */
package s6;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/** The client of the measurement service: A the service while connected, D the retry scheduler. */
public final class ServiceClient extends RuntimeComponent {
    public MeasurementService A;
    public ScheduledExecutorService D;
    private final List<Runnable> a = new ArrayList<>();
    private final MeasurementServiceConnection b = new MeasurementServiceConnection(this);
    /**
     * An explicit package on the action intent, as bindService requires for an action intent.
     */
    private final Intent c = new Intent("com.google.android.gms.measurement.START").setPackage("com.google.android.gms");

    public ServiceClient(q1_2 x) {
        super(x);
    }

    public boolean A() {
        return A != null;
    }

    public q4 C(boolean deferred) {
        // The state sent: package name, x.o().w(), the stored dma_consent_settings string or null,
        // and the deferred flag.
        return new q4(x.x.getPackageName(), x.o().w(), x.E.u().getString("dma_consent_settings", null), deferred);
    }

    /** Gives up on the service: what waited for it is dropped. */
    public void D() {
        a.clear();
    }

    /** Runs what waited for the service. */
    public void E() {
        // Copy then clear, so a runnable that queues more work adds to the emptied list, not the
        // one being looped over.
        List<Runnable> waiting = new ArrayList<>(a);
        a.clear();
        for (Runnable runnable : waiting) {
            // Runs in queue order, first in first out.
            runnable.run();
        }
    }

    /** Runs runnable against the service, or keeps it until the service connects. */
    public void F(Runnable runnable) {
        if (A()) {
            runnable.run();
        } else {
            a.add(runnable);
            // Every queued call binds again: three F calls before connecting make three
            // bindService calls with the same connection.
            s();
        }
    }

    public static void H(ServiceClient client, ComponentName name) {
        // With A null, later F calls go back to the queue.
        client.A = null;
        client.x.F.K.b(name, "Disconnected from device MeasurementService");
    }

    public void s() {
        if (!x.x.bindService(c, b, Context.BIND_AUTO_CREATE)) {
            // A refused bind is reported as a failed connection through the connection's a.
            b.a(new v5.b_2(7777));
        }
    }

    public void t() {
        // Unbinds only while A is set; a bind still waiting for onServiceConnected is left as it
        // is.
        if (A()) {
            x.x.unbindService(b);
            A = null;
        }
    }

    public void u(AtomicReference<String> instanceId) {
        // The lambda reads A when it runs, possibly after connecting, so instanceId is empty until
        // then and callers must wait for it.
        F(() -> instanceId.set(A.e(C(false))));
    }

    public void x(boolean deferred) {
        // C(deferred) is taken now, so the state sent is the one at call time even when it runs
        // after connecting.
        F(new SendAppTask(this, C(deferred), 4));
    }

    /** Whether the service can be had on this device. */
    public boolean z() {
        // resolveService with no flags gives null when no installed package handles the intent.
        return x.x.getPackageManager().resolveService(c, 0) != null;
    }
}
