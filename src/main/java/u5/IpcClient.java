/*
 * One scheduled executor, shared with the connection, runs both sending and timeouts.
 */
package u5;

import java.util.concurrent.ScheduledExecutorService;

/** The IPC client: c the executor its connection works on. */
public final class IpcClient {
    public final ScheduledExecutorService c;

    public IpcClient(ScheduledExecutorService c) {
        this.c = c;
    }
}
