/*
 * Holds the identity values of the runtime's app: the id and long b given at construction, the
 * package name from the runtime's context, and an app id that s() reads from the config's a().
 */
package s6;

/** The app's identity: w() the GMP app id it was started with, u() its AdMob app id, v() its package; O the app instance value. */
public final class n0 extends RuntimeComponent {
    public String O;
    private final String a;
    private final long b;
    private String c;

    public n0(q1_2 x, String a, long b) {
        super(x);
        this.a = a;
        this.b = b;
    }

    /** Initialized by PendingTask code 11 through s(). */
    @Override
    public boolean r() {
        return true;
    }

    public void s() {
        // Until s() has run, u() returns null.
        c = x.D.a().getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public String u() {
        return c;
    }

    public String v() {
        return x.x.getPackageName();
    }

    public String w() {
        return a;
    }

    /** A new app instance value: the cached instance id no longer holds. */
    public void x() {
        x.E.E.i(null);
    }
}
