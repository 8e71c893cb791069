package w5;

import java.util.Set;

/** An API client: x the remote side, y its scopes, z whether it needs sign-in. */
public final class b_2 {
    public final c_2 x;
    public final Set y;
    public final boolean z;

    public b_2(c_2 x, Set y, boolean z) {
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
    public void d(y5.j_2 accessor, Set scopes) {
        x.a(accessor, scopes);
    }

    /** Disconnects, with the reason. */
    public void e(String reason) {
        x.b(reason);
    }
}
