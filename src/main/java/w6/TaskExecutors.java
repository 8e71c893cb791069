/*
 * Posts each runnable to a handler on the main looper, so listeners always run later on the main
 * thread and never inline.
 */
package w6;

import android.os.Handler;
import android.os.Looper;

/** MAIN_THREAD runs the listeners on the main thread. */
public final class TaskExecutors implements TaskExecutor {
    public static final TaskExecutor MAIN_THREAD = new TaskExecutors();
    private final Handler a = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        a.post(runnable);
    }
}
