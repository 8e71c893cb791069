package e4;

/** Failure of an IPC request. */
public final class k_2 extends Exception {
    public k_2(String message, Throwable cause) {
        super(message, cause);
    }
}
