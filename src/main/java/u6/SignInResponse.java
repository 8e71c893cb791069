/*
 * An immutable pair of a connection result and a resolve-account response, set once in the
 * constructor.
 */
package u6;

/** Sign-in response: y the result, z the resolve-account response. */
public final class SignInResponse {
    public final v5.b_2 y;
    public final y5.ResolveAccountResponse z;

    public SignInResponse(v5.b_2 y, y5.ResolveAccountResponse z) {
        this.y = y;
        this.z = z;
    }
}
