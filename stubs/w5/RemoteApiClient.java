package w5;

import java.util.Set;

/** Stand-in for the remote side of an API client: x the scopes it grants; records the accessor y and scopes z it is asked for and the reason A it is let go with. */
public final class RemoteApiClient {
    public final Set x;
    public y5.AccountAccessor y;
    public Set z;
    public String A;

    public RemoteApiClient(Set x) {
        this.x = x;
    }

    public void a(y5.AccountAccessor accessor, Set scopes) {
        if (!x.containsAll(scopes)) {
            throw new SecurityException("Scopes not granted: " + scopes);
        }
        y = accessor;
        z = scopes;
    }

    public void b(String reason) {
        A = reason;
    }
}
