package u5;

import android.os.Message;
import android.os.RemoteException;
import java.util.concurrent.TimeUnit;

/** Connection work run on the client's executor; b selects it (0: send the queued requests). */
public final class j_2 implements Runnable {
    public final l_2 a;
    public final int b;

    public j_2(l_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b != 0) {
            return;
        }
        synchronized (a) {
            while (a.x == 2 && !a.y.isEmpty()) {
                n_2 r = a.y.poll();
                a.B.put(r.a, r);
                a.C.c.schedule(new app.tasks.PendingTask(r, a, 5), 30, TimeUnit.SECONDS);
                Message m = Message.obtain(null, 0, r.a, 0);
                m.setData(r.d);
                m.replyTo = a.A;
                try {
                    a.z.a.send(m);
                } catch (RemoteException e) {
                    a.a(0, e.getMessage());
                }
            }
        }
    }
}
