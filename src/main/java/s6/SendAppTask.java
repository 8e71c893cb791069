/*
 * Runnable that sends the prepared app state to the connected service; A must be non-null when it
 * runs.
 */
package s6;

/** Sends app to the service of client z. */
public final class SendAppTask implements Runnable {
    private final ServiceClient z;
    private final q4 a;

    public SendAppTask(ServiceClient z, q4 a, int code) {
        this.z = z;
        this.a = a;
    }

    @Override
    public void run() {
        z.A.f1(a);
    }
}
