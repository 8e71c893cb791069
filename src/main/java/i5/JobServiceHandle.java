package i5;

/** The job service a, as its finished upload is handed on. */
public final class JobServiceHandle {
    public final Object a;

    public JobServiceHandle(Object a) {
        this.a = a;
    }
}
