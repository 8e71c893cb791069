/*
 * Runtime part that starts its own looper thread when constructed and runs posted runnables on it
 * one at a time, in posting order.
 */
package s6;

import android.os.Handler;
import android.os.HandlerThread;

/** The worker: one thread that runs the runtime's work in order. */
public final class Worker extends RuntimeComponent {
    public final Handler a;

    public Worker(q1_2 x) {
        super(x);
        // This name is what r4_2.b checks to tell worker code from other threads.
        HandlerThread thread = new HandlerThread("Measurement Worker");
        thread.start();
        a = new Handler(thread.getLooper());
    }

    public void y(Runnable runnable) {
        a.post(runnable);
    }
}
