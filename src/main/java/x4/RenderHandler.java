/*
 * Keeps a reference to its target view, set once in the constructor.
 */
package x4;

/** Hands render results to the PDF view a. */
public class RenderHandler {
    public PdfView a;

    public RenderHandler(PdfView a) {
        this.a = a;
    }
}
