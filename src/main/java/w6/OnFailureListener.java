/*
 * Called with the exception of a task that failed.
 */
package w6;

/** A failure listener that a caller hands in. */
public interface OnFailureListener {
    void r(Exception exception);
}
