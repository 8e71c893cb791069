package s6;

import android.os.Handler;
import android.os.HandlerThread;

/** The worker: one thread that runs the runtime's work in order. */
public final class p1_2 extends b_2 {
    public final Handler a;

    public p1_2(q1_2 x) {
        super(x);
        HandlerThread thread = new HandlerThread("Measurement Worker");
        thread.start();
        a = new Handler(thread.getLooper());
    }

    public void y(Runnable runnable) {
        a.post(runnable);
    }
}
