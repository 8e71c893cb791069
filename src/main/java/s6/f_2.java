package s6;

/** A conditional user property z for the app with id x. */
public final class f_2 {
    public String x;
    public g_2 z;
}
