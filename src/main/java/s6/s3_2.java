/*
 * Holds one SessionStarter, built with this part as its owner.
 */
package s6;

/** The session part; B starts sessions. */
public final class s3_2 extends RuntimeComponent {
    public final SessionStarter B = new SessionStarter(this);

    public s3_2(q1_2 x) {
        super(x);
    }
}
