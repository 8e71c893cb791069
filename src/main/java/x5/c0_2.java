package x5;

import android.app.Activity;
import android.util.SparseIntArray;

/** Lifecycle callback on z: x set while started, y the error codes handed on, by client id. */
public final class c0_2 {
    public final Activity z;
    public boolean x;
    public final SparseIntArray y = new SparseIntArray();

    public c0_2(Activity z) {
        this.z = z;
    }

    public Activity a() {
        return z;
    }

    public void b(int errorCode, int clientId) {
        y.put(clientId, errorCode);
    }
}
