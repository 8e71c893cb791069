package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Binder of a local account accessor; asInterface gives the accessor for any binder. */
public class IAccountAccessor$Stub extends Binder {
    static final String D = "com.google.android.gms.common.internal.IAccountAccessor";

    public IAccountAccessor$Stub() {
        attachInterface(new y5.j_2(this), D);
    }

    public static y5.j_2 asInterface(IBinder b) {
        IInterface i = b.queryLocalInterface(D);
        return i instanceof y5.j_2 ? (y5.j_2) i : new y5.j_2(b);
    }
}
