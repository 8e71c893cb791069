package x4;

/** An open PDF document: c its page count. */
public class c_2 {
    public int c;
}
