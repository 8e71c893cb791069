/*
 * An immutable connection result. toString prints both fields and shows resolution=null when none
 * was given, as the one-argument constructor leaves it.
 */
package v5;

import android.app.PendingIntent;

/** A connection result: y the status code (0 success), z the resolution, if any. */
public final class b_2 {
    public final int y;
    public final PendingIntent z;

    public b_2(int y) {
        this(y, null);
    }

    public b_2(int y, PendingIntent z) {
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + y + ", resolution=" + z + "}";
    }
}
