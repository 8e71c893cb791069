/*
 * Retries binding: it casts the task's target to the service connection and calls its client's s,
 * which calls bindService again.
 */
package j;

import app.tasks.PendingTask;

/** Tries the failed connection of task (PendingTask code 21) again. */
public final class ConnectRetry implements Runnable {
    private final PendingTask a;

    public ConnectRetry(PendingTask a, int code) {
        this.a = a;
    }

    @Override
    public void run() {
        ((s6.MeasurementServiceConnection) a.target).z.s();
    }
}
