/*
 * Remembers its activity and, for each client id, the last error code handed on; calling b again
 * with the same id overwrites the earlier code.
 */
package x5;

import android.app.Activity;
import android.util.SparseIntArray;

/** Lifecycle callback on z: x set while started, y the error codes handed on, by client id. */
public final class LifecycleCallback {
    public final Activity z;
    public boolean x;
    public final SparseIntArray y = new SparseIntArray();

    public LifecycleCallback(Activity z) {
        this.z = z;
    }

    public Activity a() {
        return z;
    }

    public void b(int errorCode, int clientId) {
        y.put(clientId, errorCode);
    }
}
