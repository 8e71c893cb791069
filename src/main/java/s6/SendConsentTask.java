/*
 * Builds a non-deferred app state when it runs, not when queued, and sends it to the connected
 * service.
 */
package s6;

/** Sends the app's state, with its DMA consent, to the service of client z. */
public final class SendConsentTask implements Runnable {
    private final ServiceClient z;

    public SendConsentTask(ServiceClient z, int code) {
        this.z = z;
    }

    @Override
    public void run() {
        z.A.f1(z.C(false));
    }
}
