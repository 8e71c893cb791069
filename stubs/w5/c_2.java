package w5;

import java.util.Set;

/** Stand-in for the remote side of an API client: x the scopes it grants; records the accessor y and scopes z it is asked for and the reason A it is let go with. */
public final class c_2 {
    public final Set x;
    public y5.j_2 y;
    public Set z;
    public String A;

    public c_2(Set x) {
        this.x = x;
    }

    public void a(y5.j_2 accessor, Set scopes) {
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
