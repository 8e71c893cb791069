/*
 * Runtime part with a one-time q: it refuses a second call and, unless r is true, counts itself in
 * c0 and marks itself initialized.
 */
package s6;

/** A part that q() initializes once and counts in c0, unless r() leaves that to its owner. */
public abstract class RuntimeComponent extends Component {
    public RuntimeComponent(q1_2 x) {
        super(x);
    }

    /** True where the owner initializes this part itself, later. */
    public boolean r() {
        return false;
    }

    public final void q() {
        // While r is true, y stays false, so this check never trips and q can be repeated.
        f6.a_2.n("Can't initialize twice", !y);
        if (!r()) {
            // incrementAndGet is atomic, so parts initialized on different threads are counted
            // without loss.
            x.c0.incrementAndGet();
            y = true;
        }
    }
}
