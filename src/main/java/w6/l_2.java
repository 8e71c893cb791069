/*
 * Wraps one task listener with the executor it runs on. y records its kind (0 cancel, 27 complete,
 * 28 failure, 1 success) and is also the PendingTask code used to call it.
 */
package w6;

import app.tasks.PendingTask;

/** Holds listener A for a task, under lock z, and runs it on executor x for the outcome it waits for. */
public final class l_2 {
    public final Object z = new Object();
    public Object A;
    private final TaskExecutor x;
    private final int y;

    private l_2(TaskExecutor x, Object A, int y) {
        this.x = x;
        this.A = A;
        this.y = y;
    }

    public l_2(TaskExecutor x, OnCanceledListener A) {
        this(x, A, 0);
    }

    public l_2(TaskExecutor x, OnCompleteListener A) {
        this(x, A, 27);
    }

    public l_2(TaskExecutor x, OnFailureListener A) {
        this(x, A, 28);
    }

    public l_2(TaskExecutor x, OnSuccessListener A) {
        this(x, A, 1);
    }

    /** The task is complete: a cancellation listener hears of cancellation, the others run their PendingTask code. */
    public void c(TaskImpl task) {
        // A failure means a non-null exception; a cancelled task has none.
        boolean failed = task.c() != null;
        if (y == 0) {
            if (task.d) {
                x.execute(() -> {
                    // A is checked under z when the runnable runs, so clearing A before then drops
                    // the call.
                    synchronized (z) {
                        if (A != null) {
                            ((OnCanceledListener) A).a();
                        }
                    }
                });
            }
        } else if (y == 27 || !task.d && failed == (y == 28)) {
            // Complete listeners always run. Failure listeners run only when the task failed and
            // was not cancelled, and success listeners only when neither happened; a task
            // completed with l(x) runs codes 27 and 1.
            x.execute(new PendingTask(this, task, y));
        }
    }
}
