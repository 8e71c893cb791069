/*
 * Base for upload parts: q refuses a second call, runs the part's s hook, counts it in w.P and
 * marks it initialized.
 */
package s6;

/** A part of upload controller w; q() initializes it once and counts it in w.P. */
public abstract class UploadComponent extends Component {
    public final h4_2 w;

    public UploadComponent(h4_2 w) {
        super(w.a);
        this.w = w;
    }

    /** Sets the part up, where it has anything to set up. */
    public void s() {
    }

    public final void q() {
        f6.a_2.n("Can't initialize twice", !y);
        // s runs before y is set, so an s that throws leaves the part uncounted and q callable
        // again.
        s();
        w.P++;
        y = true;
    }
}
