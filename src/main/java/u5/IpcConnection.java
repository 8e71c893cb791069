/*
 * Tracks one bound connection to a peer service. Requests wait in y until the state is 2;
 * ConnectionTask then moves them into B by id and sends them, and handleMessage completes each one
 * from its reply. All state changes are synchronized on the connection. Binding hands off to
 * PendingTask code 4 on the client's executor, and disconnection fails every waiting request.
 */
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
public final class IpcConnection implements ServiceConnection, Handler.Callback {
    public final IpcClient C;
    public int x;
    public j5.MessengerWrapper z;
    public final ArrayDeque<IpcRequest> y = new ArrayDeque<>();
    public final SparseArray<IpcRequest> B = new SparseArray<>();
    /**
     * Replies arrive on the main looper, so handleMessage runs on the main thread.
     */
    public final Messenger A = new Messenger(new Handler(Looper.getMainLooper(), this));

    public IpcConnection(IpcClient c) {
        C = c;
    }

    /** Queues a request; it is sent once connected. */
    public synchronized void b(IpcRequest r) {
        y.add(r);
        if (x == 2) {
            // Sending runs on the executor, not the caller's thread, so b returns without
            // blocking.
            C.c.execute(new ConnectionTask(this, 0));
        }
    }

    /** Fails the connection and every waiting request. */
    public synchronized void a(int code, String message) {
        e4.IpcException e = new e4.IpcException(message, null);
        for (IpcRequest r : y) {
            // Each future completes exceptionally; a future that has already completed is left as
            // it is.
            r.a(e);
        }
        for (int i = 0; i < B.size(); i++) {
            B.valueAt(i).a(e);
        }
        y.clear();
        B.clear();
        // Both collections are empty at this point, so c always resets the state to 0 and drops
        // the messenger.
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
        // A reply for an unknown or already-finished id is ignored, though still reported as
        // handled.
        IpcRequest r = B.get(m.arg1);
        if (r != null) {
            B.remove(m.arg1);
            r.f.complete(m.getData());
            // Once the last reply is in and nothing is queued, this resets the connection.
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
