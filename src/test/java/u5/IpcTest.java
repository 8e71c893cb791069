/*
 * Drives an IpcConnection through service connection, reply, timeout and bad binders, with an
 * IpcPeer answering over its Messenger.
 */
package u5;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import app.tasks.PendingTask;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IpcTest {
    /**
     * execute() runs at once on the caller, while scheduled work stays queued and never fires by
     * itself.
     */
    ScheduledThreadPoolExecutor c = new ScheduledThreadPoolExecutor(1) {
        @Override
        public void execute(Runnable r) {
            r.run();
        }
    };
    IpcConnection l = new IpcConnection(new IpcClient(c));
    IpcRequest r;

    @After
    public void stop() {
        c.shutdownNow();
    }

    void connect(IBinder b) {
        r = new IpcRequest(7, new Bundle());
        // Request 7 is queued before the connection exists, so connecting sends it.
        l.b(r);
        l.onServiceConnected(null, b);
    }

    String failure() {
        // The failure message, null on success, or "waiting" while the request is pending.
        return r.f.handle((v, e) -> e == null ? null : e.getMessage()).getNow("waiting");
    }

    @Test
    public void connectSendsQueuedRequestToPeer() throws Exception {
        connect(new IpcPeer().messenger.getBinder());
        assertEquals(2, l.x);
        assertSame(r, l.B.get(7));
        // One item is scheduled; the peer's reply only arrives when the main looper drains.
        assertEquals(1, c.getQueue().size());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(r.d, r.f.get());
        assertEquals(0, l.B.size());
    }

    @Test
    public void unansweredRequestTimesOut() {
        connect(new IpcPeer().messenger.getBinder());
        // Code 5 acts as the timeout: it fails the future, drops id 7 and resets x to 0 and z to
        // null.
        new PendingTask(r, l, 5).run();
        assertEquals("Timed out waiting for response", failure());
        assertNull(l.B.get(7));
        assertEquals(0, l.x);
        assertNull(l.z);
    }

    @Test
    public void badBindersFailAndLateTimeoutIsIgnored() throws Exception {
        connect(null);
        assertEquals("Null service connection", failure());
        connect(new Binder() {
            @Override
            public boolean pingBinder() {
                return false;
            }
        });
        assertEquals("Binder is dead", failure());
        assertEquals(0, l.x);
        connect(new IpcPeer().messenger.getBinder());
        shadowOf(Looper.getMainLooper()).idle();
        // A timeout after the reply has arrived leaves the answered future as it was.
        new PendingTask(r, l, 5).run();
        assertSame(r.d, r.f.get());
    }
}
