package w6;

import app.tasks.PendingTask;

/** A continuation z of a task, run as job y (25 or 26) when that task completes; A the task it completes. */
public final class k_2 implements b_2, c_2, d_2, e_2 {
    public final a_2 z;
    public final p_2 A;
    private final int y;

    public k_2(a_2 z, p_2 A, int y) {
        this.z = z;
        this.A = A;
        this.y = y;
    }

    @Override
    public void l(h_2 task) {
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
