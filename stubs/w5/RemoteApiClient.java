/*
 * Rejects ungranted scopes with SecurityException; otherwise records connect and disconnect
 * arguments.
 */
package w5;

import java.util.Set;

/** Stand-in for the remote side of an API client: grantedScopes the scopes it grants; records the accessor and scopes it is asked for and the reason it is let go with. */
public final class RemoteApiClient {
    public final Set grantedScopes;
    public y5.AccountAccessor accessor;
    public Set scopes;
    public String disconnectReason;

    public RemoteApiClient(Set grantedScopes) {
        this.grantedScopes = grantedScopes;
    }

    public void connect(y5.AccountAccessor accessor, Set scopes) {
        if (!grantedScopes.containsAll(scopes)) {
            throw new SecurityException("Scopes not granted: " + scopes);
        }
        this.accessor = accessor;
        this.scopes = scopes;
    }

    public void disconnect(String reason) {
        disconnectReason = reason;
    }
}
