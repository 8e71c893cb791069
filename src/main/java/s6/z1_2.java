/*
 * Parses consent values from a stored letter or a Bundle string; anything unrecognized becomes
 * UNINITIALIZED.
 */
package s6;

import android.os.Bundle;

/** A consent value; stored as its first letter, read from a Bundle as "granted" or "denied". */
public enum z1_2 {
    UNINITIALIZED, GRANTED, DENIED;

    static z1_2 a(char letter) {
        for (z1_2 value : values()) {
            // The three names start with different letters (U, G, D), so the first match is the
            // only one; for example 'G' gives GRANTED.
            if (value.name().charAt(0) == letter) {
                return value;
            }
        }
        return UNINITIALIZED;
    }

    static z1_2 a(Bundle bundle, String key) {
        String value = bundle.getString(key);
        // The comparison is exact, so "Granted" or a missing key reads as UNINITIALIZED.
        return "granted".equals(value) ? GRANTED : "denied".equals(value) ? DENIED : UNINITIALIZED;
    }
}
