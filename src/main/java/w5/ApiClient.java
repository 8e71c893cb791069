package w5;

import java.util.Set;

/** An API client: x the remote side, y its scopes, z whether it needs sign-in. */
public final class ApiClient {
    public final RemoteApiClient x;
    public final Set y;
    public final boolean z;

    public ApiClient(RemoteApiClient x, Set y, boolean z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean h() {
        return z;
    }

    public Set c() {
        return y;
    }

    /** Gets the service from the remote side with the account accessor (or none) and scopes. */
    public void d(y5.AccountAccessor accessor, Set scopes) {
        x.a(accessor, scopes);
    }

    /** Disconnects, with the reason. */
    public void e(String reason) {
        x.b(reason);
    }
}
