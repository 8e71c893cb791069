/*
 * Immutable pair of the app id and the init bundle the runtime starts from; both are set only by
 * the constructor.
 */
package s6;

/** The start parameters of the runtime: f the GMP app id, g the init bundle. */
public final class InitParams {
    public final String f;
    public final com.google.android.gms.internal.measurement.InitBundle g;

    public InitParams(String f, com.google.android.gms.internal.measurement.InitBundle g) {
        this.f = f;
        this.g = g;
    }
}
