package f6;

import android.content.Context;

/** The package manager checks for a context. */
public final class b_2 {
    private final Context a;

    private b_2(Context a) {
        this.a = a;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    /** Whether the app runs as an instant app. */
    public boolean f() {
        return a.getPackageManager().isInstantApp();
    }
}
