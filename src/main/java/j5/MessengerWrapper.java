/*
 * Wraps a binder in a Messenger after checking that its hosting process is still alive.
 */
package j5;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

/** Wraps a peer's binder as a Messenger; a dead binder can't be wrapped. */
public final class MessengerWrapper {
    public final Messenger a;

    public MessengerWrapper(IBinder binder) throws RemoteException {
        // pingBinder is false once the hosting process has died, so construction fails with
        // RemoteException instead of making a Messenger that can't deliver.
        if (!binder.pingBinder()) {
            throw new RemoteException("Binder is dead");
        }
        a = new Messenger(binder);
    }
}
