/*
 * A flag with default value v; a returns a non-null override in its place.
 */
package s6;

/** A flag with its value v. */
public final class f0_2 {
    public Object v;

    public f0_2(Object v) {
        this.v = v;
    }

    /** The value: override where one is given, else v. */
    public Object a(Object override) {
        // Null means no override, so a flag can't be forced to null this way.
        return override != null ? override : v;
    }
}
