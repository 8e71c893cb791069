/*
 * Implementations are called when the task ends cancelled.
 */
package w6;

/** A cancellation listener that a caller hands in. */
public interface OnCanceledListener {
    void a();
}
