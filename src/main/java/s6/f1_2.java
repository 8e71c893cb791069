/*
 * Runtime preferences store: t opens the private preferences file into z, and the Stored* fields
 * read and write single keys through u. It also opens the app's default preferences and reads
 * per-source trigger URI timestamps, the stored consent and whether the session has timed out.
 */
package s6;

import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.Map;

/** The stored preferences of the runtime; z once t() opens them. */
public final class f1_2 extends Component {
    /**
     * Null until t runs; every Stored* field goes through u, so t must run before any of them is
     * used.
     */
    public SharedPreferences z;
    public final StoredLong D = new StoredLong(this, "first_open_time");
    public final o1.StoredString E = new o1.StoredString(this, "app_instance_id");
    public final o1.StoredString K = new o1.StoredString(this, "allow_personalized_ads");
    public final StoredBoolean M = new StoredBoolean(this, "initialized");
    /** The session id: the time in ms the session started. */
    public final StoredLong O = new StoredLong(this, "session_id");
    public final o1.StoredString T = new o1.StoredString(this, "feature_rollouts");
    public final o1.StoredString U = new o1.StoredString(this, "cached_ad_id");
    public final StoredBoolean W = new StoredBoolean(this, "deferred_analytics_collection");

    public f1_2(q1_2 x) {
        super(x);
    }

    /** The app's default preferences, where a consent tool writes its TCF data. */
    public SharedPreferences s() {
        // Android's default preferences name, package name plus _preferences, opened in private
        // mode.
        return x.x.getSharedPreferences(x.x.getPackageName() + "_preferences", 0);
    }

    public void t() {
        z = x.x.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
    }

    public SharedPreferences u() {
        return z;
    }

    /** The timestamp of the newest trigger URI handled, by source. */
    public SparseArray v() {
        SparseArray timestamps = new SparseArray();
        for (Map.Entry<String, ?> entry : u().getAll().entrySet()) {
            // trigger_uri_timestamp_3 is put under source 3: substring(22) skips the 22-character
            // prefix, and a non-numeric suffix throws NumberFormatException.
            if (entry.getKey().startsWith("trigger_uri_timestamp_")) {
                timestamps.put(Integer.parseInt(entry.getKey().substring(22)), entry.getValue());
            }
        }
        return timestamps;
    }

    public c2_2 w() {
        // With no stored source it defaults to 100, which every source up to 100 outranks under
        // c2_2.l.
        return c2_2.f(u().getString("consent_settings", ""), u().getInt("consent_source", 100));
    }

    public void x(boolean deferred) {
        W.a(deferred);
    }

    /** Whether the session that started at O is over at now. */
    public boolean y(long now) {
        // 1800000 ms is 30 minutes; with no stored session id O reads 0, so any real clock time
        // counts as over.
        return now - O.a() >= 1800000L;
    }
}
