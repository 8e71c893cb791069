/*
 * Thin wrapper that answers package manager queries for a Context; instances come only from of.
 */
package f6;

import android.content.Context;

/** The package manager checks for a context. */
public final class PackageManagerWrapper {
    private final Context a;

    private PackageManagerWrapper(Context a) {
        this.a = a;
    }

    public static PackageManagerWrapper of(Context context) {
        return new PackageManagerWrapper(context);
    }

    /** Whether the app runs as an instant app. */
    public boolean isInstantApp() {
        // PackageManager.isInstantApp needs API level 26 or later.
        return a.getPackageManager().isInstantApp();
    }
}
