/*
 * Delayed task whose action calls C on the events part when e is 0, and x for any other e.
 */
package s6;

/** A delayed task of the events part d: 0 handles the trigger URIs, 2 reads the TCF data. */
public final class EventsTask extends DelayedTask {
    private final p2_2 d;
    private final int e;

    public EventsTask(p2_2 d, q1_2 a, int e) {
        super(a);
        this.d = d;
        this.e = e;
    }

    @Override
    public void b() {
        if (e == 0) {
            d.C();
        } else {
            d.x();
        }
    }
}
