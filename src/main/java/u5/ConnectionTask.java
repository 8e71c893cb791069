/*
 * Drains the connection's queue while it is connected. Each request moves into sent map B under
 * its id, gets a 30-second PendingTask code 5 on the client's executor, and goes to the peer as a
 * Message whose replies return to a.A. Any b other than 0 does nothing.
 */
package u5;

import android.os.Message;
import android.os.RemoteException;
import java.util.concurrent.TimeUnit;

/** Connection work run on the client's executor; b selects it (0: send the queued requests). */
public final class ConnectionTask implements Runnable {
    public final IpcConnection a;
    public final int b;

    public ConnectionTask(IpcConnection a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b != 0) {
            return;
        }
        // This locks on the connection itself, the same monitor its synchronized methods use, so
        // queueing and failing cannot interleave with sending.
        synchronized (a) {
            while (a.x == 2 && !a.y.isEmpty()) {
                IpcRequest r = a.y.poll();
                a.B.put(r.a, r);
                a.C.c.schedule(new app.tasks.PendingTask(r, a, 5), 30, TimeUnit.SECONDS);
                Message m = Message.obtain(null, 0, r.a, 0);
                m.setData(r.d);
                m.replyTo = a.A;
                try {
                    a.z.a.send(m);
                } catch (RemoteException e) {
                    // A send failure fails every waiting request and empties y and B, so the loop
                    // ends.
                    a.a(0, e.getMessage());
                }
            }
        }
    }
}
