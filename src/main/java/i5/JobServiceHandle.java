/*
 * Wraps the job callback a, through which work finishes its job by calling a.c.
 */
package i5;

/** The job service a, as its finished upload is handed on. */
public final class JobServiceHandle {
    public final s6.UploadJobCallback a;

    public JobServiceHandle(s6.UploadJobCallback a) {
        this.a = a;
    }
}
