/*
 * Adds nothing to UploadComponent beyond binding it to controller w.
 */
package s6;

/** A part of the upload controller that nothing reaches beyond its initialization. */
public final class u2_2 extends UploadComponent {
    public u2_2(h4_2 w) {
        super(w);
    }
}
