package u5;

import java.util.concurrent.ScheduledExecutorService;

/** The IPC client: c the executor its connection works on. */
public final class m_2 {
    public final ScheduledExecutorService c;

    public m_2(ScheduledExecutorService c) {
        this.c = c;
    }
}
