package y5;

import android.os.IBinder;
import android.os.IInterface;

/** An account accessor over binder x. */
public final class j_2 implements IInterface {
    public final IBinder x;

    public j_2(IBinder x) {
        this.x = x;
    }

    @Override
    public IBinder asBinder() {
        return x;
    }
}
