/*
 * Adapts a continuation's outcome onto task A: cancellation, failure and success each complete A
 * the same way. Completion of the source task runs PendingTask code y.
 */
package w6;

import app.tasks.PendingTask;

/** A continuation z of a task, run as PendingTask code y (25 or 26) when that task completes; A the task it completes. */
public final class k_2 implements OnCanceledListener, OnCompleteListener, OnFailureListener, OnSuccessListener {
    public final Continuation z;
    public final TaskImpl A;
    private final int y;

    public k_2(Continuation z, TaskImpl A, int y) {
        this.z = z;
        this.A = A;
        this.y = y;
    }

    @Override
    public void l(Task task) {
        // Runs inline on the caller's thread, not on an executor.
        new PendingTask(this, task, y).run();
    }

    @Override
    public void a() {
        A.m();
    }

    @Override
    public void r(Exception exception) {
        A.k(exception);
    }

    @Override
    public void d(Object result) {
        A.l(result);
    }
}
