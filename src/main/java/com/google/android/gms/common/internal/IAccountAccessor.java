/*
 * Binder interface for an account accessor, with a stub that registers a local accessor under one
 * fixed descriptor.
 */
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** An account accessor, reached through its binder. */
public interface IAccountAccessor extends IInterface {
    /** Binder of a local account accessor; asInterface gives the accessor for any binder. */
    class Stub extends Binder {
        static final String D = "com.google.android.gms.common.internal.IAccountAccessor";

        public Stub() {
            // Registering under D makes queryLocalInterface on this binder return the local
            // accessor within the same process.
            attachInterface(new y5.AccountAccessor(this), D);
        }

        public static y5.AccountAccessor asInterface(IBinder b) {
            IInterface i = b.queryLocalInterface(D);
            // In one process the registered accessor is reused; for any other binder, such as a
            // remote proxy, a new accessor wraps it.
            return i instanceof y5.AccountAccessor ? (y5.AccountAccessor) i : new y5.AccountAccessor(b);
        }
    }
}
