package w6;

/** A completion listener that a caller hands in. */
public interface c_2 {
    void l(h_2 task);
}
