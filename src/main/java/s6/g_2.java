package s6;

/** A user property: a its name, b its value. */
public final class g_2 {
    public String a;
    public Object b;

    public Object e() {
        return b;
    }
}
