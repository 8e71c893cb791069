/*
 * n keeps only the result; the exception argument is not stored.
 */
package x5;

/** The manager's record of one API client: x its last connection failure. */
public final class ApiClientRecord {
    public v5.b_2 x;

    public void n(v5.b_2 result, Exception e) {
        x = result;
    }
}
