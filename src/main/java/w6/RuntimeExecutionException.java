/*
 * It is unchecked, so the cause can be rethrown where checked exceptions are not allowed.
 */
package w6;

/** Wraps the failure of a continuation, its cause. */
public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
