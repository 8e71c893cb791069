package s6;

import android.util.Log;

/** The logger: C error, F warning, H and I info, J debug, K verbose. */
public final class v0_2 extends b_2 {
    public final t0_2 C = new t0_2(Log.ERROR);
    public final t0_2 F = new t0_2(Log.WARN);
    public final t0_2 H = new t0_2(Log.INFO);
    public final t0_2 I = new t0_2(Log.INFO);
    public final t0_2 J = new t0_2(Log.DEBUG);
    public final t0_2 K = new t0_2(Log.VERBOSE);

    public v0_2(q1_2 x) {
        super(x);
    }
}
