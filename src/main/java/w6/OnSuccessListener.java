/*
 * Called with the result of a task that succeeded.
 */
package w6;

/** A success listener that a caller hands in. */
public interface OnSuccessListener {
    void d(Object result);
}
