/*
 * Passes a change of the app's default preferences on to the events part when a key with the
 * checked prefix changes.
 */
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

/** Hands a change of the app's TCF preferences on to the events' S. */
public final class TcfListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final s6.p2_2 a;

    public TcfListener(s6.p2_2 a, int b) {
        this.a = a;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Keys without this prefix are ignored, as is a null key, which Android sends when
        // preferences are cleared.
        if (key != null && key.startsWith("IABTCF_")) {
            a.S.c(0L);
        }
    }
}
