/*
 * Echoes each request's arg1 and data back to its replyTo messenger.
 */
package u5;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/** Stand-in for the remote IPC peer: a Messenger on this process that answers each request to its replyTo with its id and what it carried. */
public final class IpcPeer extends Handler {
    public final Messenger messenger = new Messenger(this);

    public IpcPeer() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message m) {
        Message reply = Message.obtain(null, 0, m.arg1, 0);
        reply.setData(m.getData());
        try {
            m.replyTo.send(reply);
        } catch (RemoteException e) {
            // The caller is gone: nobody to answer.
        }
    }
}
