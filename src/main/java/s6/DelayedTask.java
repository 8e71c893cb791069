/*
 * Base for one-shot delayed actions on the main thread: c cancels any earlier pending post,
 * records the scheduling time and posts a fresh PendingTask after delay ms.
 */
package s6;

import android.os.Handler;
import android.os.Looper;

import app.tasks.PendingTask;

/** A delayed task of owner a: c is the time it was scheduled (0 when nothing is pending), b() its action. */
public abstract class DelayedTask {
    public final WorkerOwner a;
    /**
     * Volatile, so other threads read the latest scheduling time.
     */
    public volatile long c;
    private final Handler d = new Handler(Looper.getMainLooper());
    private PendingTask e;

    public DelayedTask(WorkerOwner a) {
        this.a = a;
    }

    public abstract void b();

    public final void c(long delay) {
        if (e != null) {
            // Rescheduling replaces the pending run rather than adding one: c(5000) then c(1000)
            // leaves only the 1000 ms post.
            d.removeCallbacks(e);
        }
        // Wall-clock time of scheduling, not of running.
        c = System.currentTimeMillis();
        e = new PendingTask(this, a, 9);
        d.postDelayed(e, delay);
    }
}
