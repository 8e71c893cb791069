/*
 * Plain holder for a user property's name and value; e returns the value.
 */
package s6;

/** A user property: a its name, b its value. */
public final class UserProperty {
    public String a;
    public Object b;

    public Object e() {
        return b;
    }
}
