/*
 * Tells whether the calling thread is anything other than the worker's thread.
 */
package com.google.android.gms.internal.measurement;

public final class r4_2 {
    /** True where work must be handed to the measurement worker: on any other thread. */
    public static boolean b() {
        // The check is by thread name alone, the name Worker gives its thread.
        return !"Measurement Worker".equals(Thread.currentThread().getName());
    }
}
