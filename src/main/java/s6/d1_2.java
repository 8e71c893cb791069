package s6;

/** A stored long, 0 when unset. */
public final class d1_2 {
    private final f1_2 a;
    private final String b;

    public d1_2(f1_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public long a() {
        return a.u().getLong(b, 0L);
    }

    public void b(long value) {
        a.u().edit().putLong(b, value).apply();
    }
}
