/*
 * Plain holder pairing an app id with a user property; both start null.
 */
package s6;

/** A conditional user property z for the app with id x. */
public final class ConditionalUserProperty {
    public String x;
    public UserProperty z;
}
