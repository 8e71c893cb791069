package w6;

/** A failure listener that a caller hands in. */
public interface d_2 {
    void r(Exception exception);
}
