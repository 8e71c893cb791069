package w6;

/** A continuation that a caller hands in: b() makes the next value from the finished task. */
public interface a_2 {
    Object b(h_2 task) throws Exception;
}
