/*
 * Two final references set once by the constructor; ApiClientTest wraps one in a
 * u6.SignInResponse.
 */
package y5;

import android.os.IBinder;

/** Resolve-account response: y the account accessor's binder, z the result. */
public final class ResolveAccountResponse {
    public final IBinder y;
    public final v5.b_2 z;

    public ResolveAccountResponse(IBinder y, v5.b_2 z) {
        this.y = y;
        this.z = z;
    }
}
