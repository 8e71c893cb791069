package s6;

/** The start parameters of the runtime: f the GMP app id, g the init bundle. */
public final class f2_2 {
    public final String f;
    public final com.google.android.gms.internal.measurement.s0_2 g;

    public f2_2(String f, com.google.android.gms.internal.measurement.s0_2 g) {
        this.f = f;
        this.g = g;
    }
}
