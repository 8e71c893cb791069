/*
 * Persists consent, measurement-enabled, user-property and TCF values into the preferences from
 * x.E.u(), and holds in-memory state: consent B, the cached instance id D and a queue of trigger
 * URIs. N hands out the queue so others can add to it, and C drains it into timestamp entries
 * keyed by source. Every write ends with apply(), so the change lands in memory at once and
 * reaches disk asynchronously.
 */
package s6;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/** The events part: consent in effect B, interceptor A, cached instance id D, queued trigger URIs, TCF listener R. */
public final class p2_2 extends RuntimeComponent {
    public j5.MessengerWrapper A;
    public c2_2 B;
    /**
     * An AtomicReference, so the cached id can be read and replaced from different threads without
     * a lock.
     */
    public final AtomicReference<String> D = new AtomicReference<>();
    public EventsTask I;
    public final ConsentState O;
    public com.google.android.gms.internal.measurement.TcfListener R;
    public EventsTask S;
    private final ArrayDeque<TriggerUri> a = new ArrayDeque<>();

    public p2_2(q1_2 x) {
        super(x);
        O = new ConsentState(x);
    }

    /** Handles the queued trigger URIs: each one's time becomes the newest of its source. */
    public void C() {
        SharedPreferences.Editor editor = x.E.u().edit();
        // poll() removes each URI as it is written, so the queue ends empty and no URI is stored
        // twice. Among URIs with the same source, the later one queued wins: source 1 at 100 and
        // then at 200 leaves 200.
        for (TriggerUri uri; (uri = a.poll()) != null; ) {
            editor.putLong("trigger_uri_timestamp_" + uri.z, uri.y);
        }
        // A single apply() covers the whole batch; an empty queue still applies an empty edit.
        editor.apply();
    }

    public void F(r_2 consent, boolean persist) {
        // Where persist is false nothing is written, and the consent object is not kept here
        // either.
        if (persist) {
            x.E.u().edit().putString("dma_consent_settings", consent.b).apply();
        }
    }

    public void G(c2_2 consent) {
        B = consent;
    }

    /** Stores the consent, or where persist is false only its source. */
    public void H(c2_2 consent, boolean persist) {
        // The source is always written; only the settings string depends on persist.
        SharedPreferences.Editor editor = x.E.u().edit().putInt("consent_source", consent.b);
        if (persist) {
            editor.putString("consent_settings", consent.toString());
        }
        editor.apply();
    }

    /** Sets the user property name to value. */
    public void I(String origin, String name, Object value, boolean fromApp) {
        // The value is stored under its bare name as text through String.valueOf, so a null value
        // becomes the string "null". Origin and fromApp do not change what is written.
        x.E.u().edit().putString(name, String.valueOf(value)).apply();
    }

    public void L(Boolean enabled, boolean persist) {
        if (persist) {
            // A null enabled removes the key, so q1_2.a() falls back to its default of true;
            // otherwise the boolean is stored.
            SharedPreferences.Editor editor = x.E.u().edit();
            (enabled == null ? editor.remove("measurement_enabled") : editor.putBoolean("measurement_enabled", enabled)).apply();
        }
    }

    public ArrayDeque<TriggerUri> N() {
        return a;
    }

    public void t() {
        x.F.J.a("Measurement enabled");
    }

    /** Keeps the TCF string that a consent tool stored in the app's preferences. */
    public void x() {
        // Copies the string from the preferences of x.E.s() into those of x.E.u(). A missing key
        // yields null, and putString with null acts as a removal of stored_tcf_param.
        x.E.u().edit().putString("stored_tcf_param", x.E.s().getString("IABTCF_TCString", null)).apply();
    }
}
