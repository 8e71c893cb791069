/*
 * Broadcast receiver that hands a.M::C to a.G.y, so that call runs through y rather than inside
 * onReceive.
 */
package f1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The app receiver: the service says that trigger URIs or batches are there. */
public final class AppReceiver extends BroadcastReceiver {
    private final s6.q1_2 a;

    public AppReceiver(s6.q1_2 a) {
        this.a = a;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Neither context nor intent is read: every broadcast leads to the same call.
        a.G.y(a.M::C);
    }
}
