/*
 * An immutable value passed toward the service, with every field set once in the constructor;
 * h4_2.x returns one for the runtime's own app.
 */
package s6;

/** What the service is told of the app: a its package, b its GMP app id, c its DMA consent, d deferred collection. */
public final class q4 {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;

    public q4(String a, String b, String c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
