package j5;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

/** Wraps a peer's binder as a Messenger; a dead binder can't be wrapped. */
public final class a_2 {
    public final Messenger a;

    public a_2(IBinder binder) throws RemoteException {
        if (!binder.pingBinder()) {
            throw new RemoteException("Binder is dead");
        }
        a = new Messenger(binder);
    }
}
