package u5;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.SparseArray;
import java.util.ArrayDeque;

/** Connection to the IPC peer: x state (0 not connected, 2 connected), y queued and B sent requests, A where answers come. */
public final class l_2 implements ServiceConnection, Handler.Callback {
    public final m_2 C;
    public int x;
    public j5.a_2 z;
    public final ArrayDeque<n_2> y = new ArrayDeque<>();
    public final SparseArray<n_2> B = new SparseArray<>();
    public final Messenger A = new Messenger(new Handler(Looper.getMainLooper(), this));

    public l_2(m_2 c) {
        C = c;
    }

    /** Queues a request; it is sent once connected. */
    public synchronized void b(n_2 r) {
        y.add(r);
        if (x == 2) {
            C.c.execute(new j_2(this, 0));
        }
    }

    /** Fails the connection and every waiting request. */
    public synchronized void a(int code, String message) {
        e4.k_2 e = new e4.k_2(message, null);
        for (n_2 r : y) {
            r.a(e);
        }
        for (int i = 0; i < B.size(); i++) {
            B.valueAt(i).a(e);
        }
        y.clear();
        B.clear();
        c();
    }

    /** Lets the connection go when nothing waits. */
    public synchronized void c() {
        if (y.isEmpty() && B.size() == 0) {
            x = 0;
            z = null;
        }
    }

    @Override
    public synchronized boolean handleMessage(Message m) {
        n_2 r = B.get(m.arg1);
        if (r != null) {
            B.remove(m.arg1);
            r.f.complete(m.getData());
            c();
        }
        return true;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        C.c.execute(new app.tasks.PendingTask(binder, this, 4));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        a(0, "Service disconnected");
    }
}
