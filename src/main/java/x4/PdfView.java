/*
 * The part cache and callbacks are created with the view; the document is set later and may be
 * null.
 */
package x4;

import android.content.Context;
import android.view.View;

/** The PDF view: A part cache, D document, N callbacks, k0 state (2 loaded, 3 rendered). */
public class PdfView extends View {
    public PartCache A = new PartCache();
    public PdfDocument D;
    public a5.PdfCallbacks N = new a5.PdfCallbacks();
    public int k0;

    public PdfView(Context c) {
        super(c);
    }
}
