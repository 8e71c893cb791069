/*
 * Wraps a remote client together with its scopes and sign-in flag. h and c expose those two, while
 * d and e forward connect and disconnect to the remote side.
 */
package w5;

import java.util.Set;

/** An API client: its remote side, its scopes, and whether it needs sign-in. */
public final class ApiClient {
    public final RemoteApiClient remote;
    public final Set scopes;
    public final boolean requiresSignIn;

    public ApiClient(RemoteApiClient remote, Set scopes, boolean requiresSignIn) {
        this.remote = remote;
        this.scopes = scopes;
        this.requiresSignIn = requiresSignIn;
    }

    public boolean h() {
        return requiresSignIn;
    }

    public Set c() {
        return scopes;
    }

    /** Gets the service from the remote side with the account accessor (or none) and scopes. */
    public void d(y5.AccountAccessor accessor, Set scopes) {
        // The scopes passed here go to the remote side, not the stored set.
        remote.connect(accessor, scopes);
    }

    /** Disconnects, with the reason. */
    public void e(String reason) {
        remote.disconnect(reason);
    }
}
