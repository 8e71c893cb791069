/*
 * Long preference under key b; a gives 0 when unset, b writes through apply.
 */
package s6;

/** A stored long, 0 when unset. */
public final class StoredLong {
    private final f1_2 a;
    private final String b;

    public StoredLong(f1_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public long a() {
        // getLong throws ClassCastException if the key holds another type.
        return a.u().getLong(b, 0L);
    }

    public void b(long value) {
        a.u().edit().putLong(b, value).apply();
    }
}
