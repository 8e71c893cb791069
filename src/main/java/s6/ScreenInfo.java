/*
 * Plain holder for a screen's name, class and display time.
 */
package s6;

/** A screen: a its name, b its class, c the time it was shown. */
public final class ScreenInfo {
    public String a;
    public String b;
    public long c;
}
