package s6;

/** The local store of events waiting for the service. */
public final class p0_2 extends b_2 {
    public p0_2(q1_2 x) {
        super(x);
    }

    /** Drops what is stored: it belonged to the previous app id. */
    public void u() {
        x.x.deleteDatabase("google_app_measurement_local.db");
    }
}
