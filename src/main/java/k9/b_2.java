package k9;

/** The PDF plugin: y its method channel. */
public class b_2 {
    public c_2 y;

    public b_2(c_2 y) {
        this.y = y;
    }
}
