package x5;

/** The manager's record of one API client: x its last connection failure. */
public final class o_2 {
    public v5.b_2 x;

    public void n(v5.b_2 result, Exception e) {
        x = result;
    }
}
