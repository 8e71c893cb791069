/*
 * Wraps Context.registerReceiver so every caller passes the exported flag instead of choosing one
 * at each call site.
 */
package x;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ContextCompat {
    /** Registers receiver for broadcasts that other apps send. */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
