package s6;

/** The session part; B starts sessions. */
public final class s3_2 extends b_2 {
    public final r3_2 B = new r3_2(this);

    public s3_2(q1_2 x) {
        super(x);
    }
}
