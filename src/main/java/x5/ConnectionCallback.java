/*
 * Links one API client to the manager. g posts the connection result to the main thread as
 * PendingTask code 6, and b hands a failure to the client's record, found by key b.
 */
package x5;

import android.os.Handler;
import android.os.Looper;
import java.util.Set;

/** Connection callback of a client: a the client, b its key in f.G, c and d the sign-in accessor and scopes, e set once connected. */
public final class ConnectionCallback {
    public final w5.ApiClient a;
    public final Object b;
    public final ApiManager f;
    public y5.AccountAccessor c;
    public Set d;
    public boolean e;

    public ConnectionCallback(ApiManager f, Object b, w5.ApiClient a) {
        this.f = f;
        this.b = b;
        this.a = a;
    }

    /** The client's connection result: PendingTask code 6 resumes or fails the connection. */
    public void g(v5.b_2 result) {
        new Handler(Looper.getMainLooper()).post(new app.tasks.PendingTask(this, result, 6));
    }

    /** Fails the callback: the result reaches the client's record, if still registered. */
    public void b(v5.b_2 result) {
        // A client already removed from G is skipped, so a late failure is dropped.
        ApiClientRecord o = f.G.get(b);
        if (o != null) {
            o.n(result, null);
        }
    }
}
