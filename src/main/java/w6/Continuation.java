/*
 * b may throw any Exception, and the code that runs it must handle that.
 */
package w6;

/** A continuation that a caller hands in: b() makes the next value from the finished task. */
public interface Continuation {
    Object b(Task task) throws Exception;
}
