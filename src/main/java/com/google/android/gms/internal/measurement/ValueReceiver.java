/*
 * Callback that accepts a single boxed Long through j1.
 */
package com.google.android.gms.internal.measurement;

/** A receiver that a caller hands in for one value. */
public interface ValueReceiver {
    void j1(Long value);
}
