package j;

import app.tasks.PendingTask;

/** Tries the failed connection of task (job 21) again. */
public final class a_2 implements Runnable {
    private final PendingTask a;

    public a_2(PendingTask a, int code) {
        this.a = a;
    }

    @Override
    public void run() {
        ((s6.k3_2) a.target).z.s();
    }
}
