/*
 * Listener for PDF events, tied to the plugin whose channel it uses.
 */
package k9;

/** A PDF event listener: sends over the channel of plugin a. */
public class PdfEventListener {
    public PdfPlugin a;

    public PdfEventListener(PdfPlugin a) {
        this.a = a;
    }
}
