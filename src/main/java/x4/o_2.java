package x4;

/** Hands render results to the PDF view a. */
public class o_2 {
    public i_2 a;

    public o_2(i_2 a) {
        this.a = a;
    }
}
