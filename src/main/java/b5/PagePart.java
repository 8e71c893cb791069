/*
 * Value object for one rendered region of a page; equality uses only the page number and the
 * region rectangle.
 */
package b5;

import android.graphics.Bitmap;
import android.graphics.RectF;

/** A rendered part of page a: b its Bitmap, e its place on the page, d thumbnail, c cache order. */
public class PagePart {
    public int a;
    public Bitmap b;
    public RectF e;
    public boolean d;
    public int c;

    public PagePart(int a, Bitmap b, RectF e, boolean d, int c) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.d = d;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        // Bitmap, thumbnail flag and cache order are ignored, so two renders of one region count
        // as equal; o's e must be non-null, or this throws NullPointerException.
        return o instanceof PagePart p && p.a == a && p.e.equals(e);
    }

    @Override
    public int hashCode() {
        // Parts equal by page and region always share this hash, while different regions of one
        // page collide.
        return a;
    }
}
