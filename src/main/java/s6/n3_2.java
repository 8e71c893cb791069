package s6;

/** The upload part that keeps E, the first run time. */
public final class n3_2 extends c_2 {
    public final d1_2 E;

    public n3_2(h4_2 w) {
        super(w);
        E = new d1_2(x.E, "first_run_time");
    }
}
