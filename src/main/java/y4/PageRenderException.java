/*
 * A checked exception that carries the page number alongside the underlying cause.
 */
package y4;

/** A page that failed to render: x the page, the cause the reason. */
public class PageRenderException extends Exception {
    public int x;

    public PageRenderException(int x, Throwable cause) {
        super(cause);
        this.x = x;
    }
}
