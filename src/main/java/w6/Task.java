/*
 * Declares listener registration with an executor, plus accessors for the outcome; TaskImpl
 * supplies the behavior.
 */
package w6;

/** A task that completes once with a result d(), an exception c(), or as cancelled. */
public abstract class Task {
    public abstract Task a(TaskExecutor executor, OnFailureListener listener);

    public abstract Task b(TaskExecutor executor, OnSuccessListener listener);

    public abstract Exception c();

    public abstract Object d();
}
