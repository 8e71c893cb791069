package w6;

/** Wraps the failure of a continuation, its cause. */
public final class f_2 extends RuntimeException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
