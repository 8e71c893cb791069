package com.google.android.gms.internal.measurement;

import android.os.IInterface;

/** An event handler that a caller hands in. */
public interface EventHandler extends IInterface {
}
