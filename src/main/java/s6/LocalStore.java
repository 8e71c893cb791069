/*
 * Runtime part owning the local database; u deletes the whole database file through the context.
 */
package s6;

/** The local store of events waiting for the service. */
public final class LocalStore extends RuntimeComponent {
    public LocalStore(q1_2 x) {
        super(x);
    }

    /** Drops what is stored: it belonged to the previous app id. */
    public void u() {
        // deleteDatabase returns false, rather than throwing, when the file is absent.
        x.x.deleteDatabase("google_app_measurement_local.db");
    }
}
