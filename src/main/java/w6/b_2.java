package w6;

/** A cancellation listener that a caller hands in. */
public interface b_2 {
    void a();
}
