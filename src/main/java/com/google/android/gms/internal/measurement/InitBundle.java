/*
 * Plain holder for start values passed to the runtime; fields start null or 0.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** The init bundle: B the origin, D the start bundle, x the dynamite version. */
public final class InitBundle {
    public String B;
    public Bundle D;
    public long x;
}
