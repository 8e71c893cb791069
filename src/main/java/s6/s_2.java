package s6;

/** The runtime's state part; r() sets it up without counting it. */
public final class s_2 extends b_2 {
    public s_2(q1_2 x) {
        super(x);
    }
}
