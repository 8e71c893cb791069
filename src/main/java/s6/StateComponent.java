/*
 * Runtime part with no behaviour beyond the base initialization.
 */
package s6;

/** The runtime's state part; r() sets it up without counting it. */
public final class StateComponent extends RuntimeComponent {
    public StateComponent(q1_2 x) {
        super(x);
    }
}
