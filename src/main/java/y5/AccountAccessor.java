/*
 * asBinder returns the binder the accessor was built with, unchanged.
 */
package y5;

import android.os.IBinder;

import com.google.android.gms.common.internal.IAccountAccessor;

/** An account accessor over binder x. */
public final class AccountAccessor implements IAccountAccessor {
    public final IBinder x;

    public AccountAccessor(IBinder x) {
        this.x = x;
    }

    @Override
    public IBinder asBinder() {
        return x;
    }
}
