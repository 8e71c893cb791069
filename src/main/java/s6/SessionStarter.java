/*
 * Starts a session by storing the current time as the session id, but only once the last session
 * has timed out.
 */
package s6;

/** Starts a session of the runtime of a. */
public final class SessionStarter {
    private final s3_2 a;

    public SessionStarter(s3_2 a) {
        this.a = a;
    }

    /** Starts a new session now, unless the current one is still going. */
    public void N() {
        f1_2 prefs = a.x.E;
        long now = System.currentTimeMillis();
        // For session id 1000 and now 1801000 the gap is 1800000 ms, so a new session starts; at
        // 1800999 it wouldn't.
        if (prefs.y(now)) {
            prefs.O.b(now);
        }
    }
}
