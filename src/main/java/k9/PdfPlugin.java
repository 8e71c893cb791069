/*
 * PDF plugin holding the method channel y that it talks through.
 */
package k9;

/** The PDF plugin: y its method channel. */
public class PdfPlugin {
    public MethodChannel y;

    public PdfPlugin(MethodChannel y) {
        this.y = y;
    }
}
