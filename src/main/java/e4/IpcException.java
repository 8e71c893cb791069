/*
 * Checked exception for failed IPC requests, carrying a message and a cause.
 */
package e4;

/** Failure of an IPC request. */
public final class IpcException extends Exception {
    public IpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
