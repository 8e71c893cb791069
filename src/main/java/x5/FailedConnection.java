/*
 * An immutable pair of a client id and its result, set once in the constructor.
 */
package x5;

/** A failed connection: a the client id, b the result. */
public final class FailedConnection {
    public final int a;
    public final v5.b_2 b;

    public FailedConnection(int a, v5.b_2 b) {
        this.a = a;
        this.b = b;
    }
}
