/*
 * Upload part that holds a stored long keyed first_run_time in the runtime's preferences x.E.
 */
package s6;

/** The upload part that keeps E, the first run time. */
public final class FirstRunComponent extends UploadComponent {
    public final StoredLong E;

    public FirstRunComponent(h4_2 w) {
        super(w);
        E = new StoredLong(x.E, "first_run_time");
    }
}
