/*
 * Holds DMA consent for ad user data keyed by b2_2 and builds its stored form b in the
 * constructor; for example source 10 with GRANTED gives "10;G". Factories read the consent from a
 * Bundle or parse a stored string back.
 */
package s6;

import android.os.Bundle;

import java.util.EnumMap;

/** The DMA consent e (ad user data) from source a; b is its stored form, "source;letter". */
public final class r_2 {
    public final Integer a;
    public final String b;
    public final EnumMap<b2_2, z1_2> e;

    public r_2(EnumMap e, int a, Boolean isDmaRegion, String cpsDisplayStr) {
        this.e = e;
        this.a = a;
        z1_2 adUserData = this.e.get(b2_2.AD_USER_DATA);
        // Only the first letter of the enum name is stored, and z1_2.a(char) maps it back. A
        // missing entry stores 'U'.
        this.b = a + ";" + (adUserData == null ? z1_2.UNINITIALIZED : adUserData).name().charAt(0);
    }

    public r_2(Boolean adUserData, int a, Boolean isDmaRegion, String cpsDisplayStr) {
        // null maps to UNINITIALIZED, true to GRANTED and false to DENIED.
        this(map(adUserData == null ? z1_2.UNINITIALIZED : adUserData ? z1_2.GRANTED : z1_2.DENIED), a, isDmaRegion, cpsDisplayStr);
    }

    private static EnumMap<b2_2, z1_2> map(z1_2 adUserData) {
        EnumMap<b2_2, z1_2> e = new EnumMap<>(b2_2.class);
        e.put(b2_2.AD_USER_DATA, adUserData);
        return e;
    }

    public static r_2 a(int source, Bundle bundle) {
        return new r_2(map(z1_2.a(bundle, "ad_user_data")), source, null, null);
    }

    /** Parses b; nothing stored reads as source 100. */
    public static r_2 b(String stored) {
        if (stored == null) {
            return new r_2((Boolean) null, 100, null, null);
        }
        String[] parts = stored.split(";");
        // This expects "source;letter": "5;D" gives source 5 and DENIED. A string without ';'
        // throws ArrayIndexOutOfBoundsException, and a non-numeric source throws
        // NumberFormatException.
        return new r_2(map(z1_2.a(parts[1].charAt(0))), Integer.parseInt(parts[0]), null, null);
    }

    /** The ad personalization choice of a Bundle, or null where it makes none. */
    public static Boolean d(Bundle bundle) {
        z1_2 value = z1_2.a(bundle, "ad_personalization");
        // UNINITIALIZED, including a missing key, gives null; only "granted" gives true.
        return value == z1_2.UNINITIALIZED ? null : value == z1_2.GRANTED;
    }
}
