/*
 * Holds the upload controller l; it has no behaviour of its own.
 */
package com.google.android.gms.measurement.internal;

/** The measurement service of upload controller l. */
public final class zzjp {
    public final s6.h4_2 l;

    public zzjp(s6.h4_2 l) {
        this.l = l;
    }
}
