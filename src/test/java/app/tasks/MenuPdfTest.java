/*
 * Checks what PendingTask codes 0, 2 and 3 do to a MenuPresenter and an x4.RenderHandler. pdf()
 * links the view's listener to a MethodChannel that appends each method name and argument map to
 * c, so c shows exactly what would reach Dart, while part() builds small page parts for codes 2
 * and 3.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuPdfTest {
    /**
     * Shared sink: menu callbacks append the builder, and channel calls append the method name
     * followed by its arguments.
     */
    List<Object> c = new ArrayList<>();

    x4.RenderHandler pdf() {
        x4.PdfView v = new x4.PdfView(RuntimeEnvironment.getApplication());
        v.D = new x4.PdfDocument();
        // The page count 5 reappears as "pages" in onRender; k0 starts at 2 so that a single rise
        // to 3 is visible.
        v.D.c = 5;
        v.k0 = 2;
        k9.MethodChannel ch = new k9.MethodChannel();
        ch.listeners.add((m, a) -> {
            c.add(m);
            c.add(a);
        });
        // Code 3 reads N.b: the last test nulls it and then sees a log line instead of a channel
        // call.
        v.N.b = v.N.c = new k9.PdfEventListener(new k9.PdfPlugin(ch));
        return new x4.RenderHandler(v);
    }

    static b5.PagePart part(int n, boolean t) {
        // n serves as both first and last argument and shows up as the part's a; t picks the
        // store, with true parts going to A.z and false ones to A.y.
        return new b5.PagePart(n, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), new RectF(), t, n);
    }

    @Test
    public void code0ShowsPopupWhenAttached() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(a);
        TextView f = new TextView(a);
        root.addView(f);
        MenuPresenter p = new MenuPresenter();
        p.z = new m.MenuBuilder();
        p.z.e = c::add;
        p.D = root;
        OverflowPopup g = new OverflowPopup(f, new TextView(a));
        p.Q = () -> {};
        new PendingTask(p, g, 0).run();
        // Unattached, the popup stays hidden, yet Q is still cleared and O is left null.
        assertFalse(g.w.isShowing());
        assertNull(p.O);
        assertNull(p.Q);
        a.setContentView(root);
        p.Q = () -> {};
        new PendingTask(p, g, 0).run();
        assertTrue(g.w.isShowing());
        assertSame(g, p.O);
        assertNull(p.Q);
        assertEquals(List.of(p.z, p.z), c);
    }

    @Test
    public void code2QueuesPartsOnRenderOnce() {
        x4.RenderHandler o = pdf();
        b5.PagePart t = part(1, true), q = part(2, false);
        new PendingTask(o, t, 2).run();
        new PendingTask(o, q, 2).run();
        assertEquals(List.of("onRender", Map.of("pages", 5)), c);
        assertEquals(3, o.a.k0);
        assertEquals(List.of(t), o.a.A.z);
        assertSame(q, o.a.A.y.peek());
        assertTrue(shadowOf(o.a).wasInvalidated());
    }

    @Test
    public void code3SendsOnPageError() {
        new PendingTask(pdf(), new y4.PageRenderException(4, new IOException("bad")), 3).run();
        assertEquals(List.of("onPageError", Map.of("page", 4, "error", "java.io.IOException: bad")), c);
    }

    @Test
    public void evictionDuplicateNoListener() {
        x4.RenderHandler o = pdf();
        List<b5.PagePart> z = o.a.A.z;
        b5.PagePart first = part(0, true), dup = part(8, true);
        for (int i = 0; i < 9; i++) {
            new PendingTask(o, i == 0 ? first : part(i, true), 2).run();
        }
        // Nine parts go into a list capped at 8: the oldest, index 0, is dropped with its bitmap
        // recycled, so index 1 heads the list.
        assertEquals(8, z.size());
        assertTrue(first.b.isRecycled());
        assertEquals(1, z.get(0).a);
        new PendingTask(o, dup, 2).run();
        // A part whose index matches one already stored is recycled rather than kept, and the list
        // then reads 7.
        assertTrue(dup.b.isRecycled());
        assertEquals(7, z.size());
        assertFalse(z.get(6).b.isRecycled());
        o.a.N.b = null;
        new PendingTask(o, new y4.PageRenderException(3, new IOException("bad")), 3).run();
        assertEquals("Cannot open page 3", ShadowLog.getLogsForTag("i").get(0).msg);
        assertEquals(2, c.size());
    }
}
