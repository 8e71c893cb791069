/*
 * Reads the app's manifest meta-data once and answers configuration questions from it and from
 * flags: a caches the meta-data, A reads booleans from it, p and z derive deactivation and
 * consent, and C reads a flag value.
 */
package s6;

import android.content.pm.PackageManager;
import android.os.Bundle;

/** The configuration: the app's manifest meta-data and the flags of g0_2. z is the debug app, if one is set. */
public final class Config {
    public final q1_2 x;
    public UploadConfigSource A;
    public String z;
    private Bundle b;

    public Config(q1_2 x) {
        this.x = x;
    }

    /** The app's manifest meta-data, read once. */
    Bundle a() {
        // Cached after the first call; missing meta-data and a missing package both become an
        // empty bundle, so lookups never see null.
        if (b == null) {
            try {
                Bundle metaData = x.x.getPackageManager().getApplicationInfo(x.x.getPackageName(), PackageManager.GET_META_DATA).metaData;
                b = metaData == null ? Bundle.EMPTY : metaData;
            } catch (PackageManager.NameNotFoundException e) {
                b = Bundle.EMPTY;
            }
        }
        return b;
    }

    /** A boolean meta-data value of the manifest, or null when absent. */
    public Boolean A(String key) {
        // An absent key gives null rather than false, so callers can tell unset from false.
        return a().containsKey(key) ? a().getBoolean(key) : null;
    }

    public boolean C(String appId, f0_2 flag) {
        // With a null override the flag's own value comes back; the cast throws ClassCastException
        // if that value isn't a Boolean.
        return (Boolean) flag.a(null);
    }

    /** Whether the manifest deactivates analytics collection. */
    public boolean p() {
        // Only an explicit true deactivates; absent or false both leave collection on.
        return Boolean.TRUE.equals(A("firebase_analytics_collection_deactivated"));
    }

    /** Whether this runtime runs inside the services package, which needs no receiver or service of the app. */
    public boolean r() {
        // Compares this app's package name with the services package.
        return "com.google.android.gms".equals(x.x.getPackageName());
    }

    public long w() {
        return 119002L;
    }

    /** The consent that the manifest gives under key. */
    public z1_2 z(String key, boolean defaultGranted) {
        Boolean value = A(key);
        // An absent key gives UNINITIALIZED, true gives GRANTED and false DENIED.
        return value == null ? z1_2.UNINITIALIZED : value ? z1_2.GRANTED : z1_2.DENIED;
    }
}
