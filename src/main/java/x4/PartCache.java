/*
 * Keeps rendered PDF parts: thumbnails go in a list, and other parts in a queue ordered by c,
 * which d trims.
 */
package x4;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

/** Cache of rendered parts: z thumbnails, y other parts (lowest cache order first), A the lock of y. */
public class PartCache {
    public Object A = new Object();
    public PriorityQueue<b5.PagePart> y = new PriorityQueue<>(Comparator.comparingInt(p -> p.c));
    public List<b5.PagePart> z = new ArrayList<>();

    /** Makes room for one part: recycles the oldest parts beyond 120. */
    public void d() {
        while (y.size() >= 120) {
            // The smallest c is polled first and its b recycled; at 120 parts this removes one,
            // leaving 119 before the new part is added.
            y.poll().b.recycle();
        }
    }
}
