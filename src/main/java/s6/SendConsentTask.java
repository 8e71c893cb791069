package s6;

/** Sends the app's state, with its DMA consent, to the service of client z. */
public final class SendConsentTask implements Runnable {
    private final l3_2 z;

    public SendConsentTask(l3_2 z, int code) {
        this.z = z;
    }

    @Override
    public void run() {
        z.A.f1(z.C(false));
    }
}
