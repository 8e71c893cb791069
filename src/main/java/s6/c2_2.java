/*
 * Consent per storage type plus the numeric source it came from: d reads it from a bundle, f
 * parses the one-letter-per-type string that toString writes, k tells whether a type is allowed
 * and l compares sources.
 */
package s6;

import android.os.Bundle;

import java.util.EnumMap;

/** The storage consent a by type, from source b: a lower source outranks a higher one. */
public final class c2_2 {
    /**
     * The order fixes each letter's position in the stored string: ad storage first, analytics
     * second.
     */
    private static final b2_2[] TYPES = {b2_2.AD_STORAGE, b2_2.ANALYTICS_STORAGE};
    public final EnumMap<b2_2, z1_2> a;
    public final int b;

    public c2_2(int b) {
        this(new EnumMap<>(b2_2.class), b);
    }

    public c2_2(EnumMap a, int b) {
        this.a = a;
        this.b = b;
    }

    public static c2_2 d(int source, Bundle bundle) {
        c2_2 consent = new c2_2(source);
        for (b2_2 type : TYPES) {
            // Bundle keys are the lower-cased type names, such as ad_storage.
            consent.a.put(type, z1_2.a(bundle, type.name().toLowerCase()));
        }
        return consent;
    }

    /** Parses the stored form of toString(). */
    public static c2_2 f(String stored, int source) {
        c2_2 consent = new c2_2(source);
        // Reads at most two letters; a one-letter string sets only AD_STORAGE, and absent types
        // count as allowed in k.
        for (int i = 0; i < stored.length() && i < TYPES.length; i++) {
            consent.a.put(TYPES[i], z1_2.a(stored.charAt(i)));
        }
        return consent;
    }

    /** Whether a consent from source outranks one from stored. */
    public static boolean l(int source, int stored) {
        // For example, source 30 outranks stored 90, and an equal source also counts, so a repeat
        // from the same source replaces.
        return source <= stored;
    }

    /** Whether type is allowed: only a denial withholds it. */
    public boolean k(b2_2 type) {
        // An absent type gives null, which isn't DENIED, so it counts as allowed.
        return a.get(type) != z1_2.DENIED;
    }

    @Override
    public String toString() {
        StringBuilder stored = new StringBuilder();
        for (b2_2 type : TYPES) {
            // A missing type is written as the first letter of UNINITIALIZED, so each type keeps
            // its fixed position.
            stored.append((a.containsKey(type) ? a.get(type) : z1_2.UNINITIALIZED).name().charAt(0));
        }
        return stored.toString();
    }
}
