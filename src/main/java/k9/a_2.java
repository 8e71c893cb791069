package k9;

/** A PDF event listener: sends over the channel of plugin a. */
public class a_2 {
    public b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
