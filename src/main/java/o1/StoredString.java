/*
 * String preference under key b in the store a; reads give null when unset, writes go through
 * apply.
 */
package o1;

/** A stored string, null when unset. */
public final class StoredString {
    private final s6.f1_2 a;
    private final String b;

    public StoredString(s6.f1_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public String h() {
        // a.u() returns the store's z, which only its t sets, so t must run before any read or
        // write.
        return a.u().getString(b, null);
    }

    public void i(String value) {
        a.u().edit().putString(b, value).apply();
    }
}
