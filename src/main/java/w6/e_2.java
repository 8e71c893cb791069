package w6;

/** A success listener that a caller hands in. */
public interface e_2 {
    void d(Object result);
}
