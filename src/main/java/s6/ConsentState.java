/*
 * Answers consent questions from the consent settings stored in runtime a's preferences.
 */
package s6;

/** The state of the stored consent of a. */
public final class ConsentState {
    public final q1_2 a;

    public ConsentState(q1_2 a) {
        this.a = a;
    }

    /** Whether analytics storage is denied. */
    public boolean c() {
        // k counts everything but DENIED as allowed, so a type never stored reads as not denied
        // here.
        return !a.E.w().k(b2_2.ANALYTICS_STORAGE);
    }

    /** Whether ad storage is denied. */
    public boolean d() {
        return !a.E.w().k(b2_2.AD_STORAGE);
    }
}
