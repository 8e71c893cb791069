package y4;

/** A page that failed to render: x the page, the cause the reason. */
public class a_2 extends Exception {
    public int x;

    public a_2(int x, Throwable cause) {
        super(cause);
        this.x = x;
    }
}
