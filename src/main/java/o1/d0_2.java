package o1;

/** A stored string, null when unset. */
public final class d0_2 {
    private final s6.f1_2 a;
    private final String b;

    public d0_2(s6.f1_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public String h() {
        return a.u().getString(b, null);
    }

    public void i(String value) {
        a.u().edit().putString(b, value).apply();
    }
}
