/*
 * Its constructor takes the upload controller but keeps no reference and no state.
 */
package s6;

/** A helper of the upload controller that nothing reaches beyond its creation. */
public final class h1_2 {
    public h1_2(h4_2 controller) {
    }
}
