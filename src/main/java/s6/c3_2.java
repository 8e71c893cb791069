package s6;

/** Sends the app's state, with its DMA consent, to the service of client z. */
public final class c3_2 implements Runnable {
    private final l3_2 z;

    public c3_2(l3_2 z, int code) {
        this.z = z;
    }

    @Override
    public void run() {
        z.A.f1(z.C(false));
    }
}
