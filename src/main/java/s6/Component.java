/*
 * Base for runtime parts: o asserts the caller runs on the worker thread and p asserts that
 * initialization finished, each throwing IllegalStateException otherwise.
 */
package s6;

import com.google.android.gms.internal.measurement.r4_2;

/** A part of the measurement runtime x; y is set once it is initialized. */
public abstract class Component {
    public final q1_2 x;
    public boolean y;

    public Component(q1_2 x) {
        this.x = x;
    }

    public void o() {
        // r4_2.b is true off the worker thread, so the negation passes only on the thread with the
        // worker's name.
        f6.a_2.n("Not on worker thread", !r4_2.b());
    }

    public void p() {
        f6.a_2.n("Not initialized", y);
    }
}
