package w6;

import android.os.Handler;
import android.os.Looper;

/** b runs the listeners on the main thread. */
public final class j_2 implements o_2 {
    public static final o_2 b = new j_2();
    private final Handler a = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        a.post(runnable);
    }
}
