package x5;

import android.os.Handler;
import android.os.Looper;
import java.util.Set;

/** Connection callback of a client: a the client, b its key in f.G, c and d the sign-in accessor and scopes, e set once connected. */
public final class q_2 {
    public final w5.b_2 a;
    public final Object b;
    public final e_2 f;
    public y5.j_2 c;
    public Set d;
    public boolean e;

    public q_2(e_2 f, Object b, w5.b_2 a) {
        this.f = f;
        this.b = b;
        this.a = a;
    }

    /** The client's connection result: job 6 resumes or fails the connection. */
    public void g(v5.b_2 result) {
        new Handler(Looper.getMainLooper()).post(new app.tasks.PendingTask(this, result, 6));
    }

    /** Fails the callback: the result reaches the client's record, if still registered. */
    public void b(v5.b_2 result) {
        o_2 o = f.G.get(b);
        if (o != null) {
            o.n(result, null);
        }
    }
}
