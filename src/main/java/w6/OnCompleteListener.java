/*
 * Called with the finished task, whatever its outcome.
 */
package w6;

/** A completion listener that a caller hands in. */
public interface OnCompleteListener {
    void l(Task task);
}
