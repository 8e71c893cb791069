package s6;

import android.util.Log;

/** The logger: C error, F warning, H and I info, J debug, K verbose. */
public final class v0_2 extends RuntimeComponent {
    public final LogLevel C = new LogLevel(Log.ERROR);
    public final LogLevel F = new LogLevel(Log.WARN);
    public final LogLevel H = new LogLevel(Log.INFO);
    public final LogLevel I = new LogLevel(Log.INFO);
    public final LogLevel J = new LogLevel(Log.DEBUG);
    public final LogLevel K = new LogLevel(Log.VERBOSE);

    public v0_2(q1_2 x) {
        super(x);
    }
}
