/*
 * Fixed feature flag: b always reports true.
 */
package com.google.android.gms.internal.measurement;

public final class f9 {
    /** The trigger URI feature flag: on. */
    public static boolean b() {
        return true;
    }
}
