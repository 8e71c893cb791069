/*
 * Completes once with a result, an exception or cancellation, set under the lock in h, and then
 * delivers to the listeners in its queue. A listener registered after completion is delivered at
 * once, because a and b call o() right after adding it.
 */
package w6;

/** The task: b its listeners, d whether it was cancelled. */
public final class TaskImpl extends Task {
    public final ListenerQueue b = new ListenerQueue();
    public boolean d;
    private boolean e;
    private Object f;
    private Exception g;

    @Override
    public Task a(TaskExecutor executor, OnFailureListener listener) {
        b.e(new l_2(executor, listener));
        o();
        return this;
    }

    @Override
    public Task b(TaskExecutor executor, OnSuccessListener listener) {
        b.e(new l_2(executor, listener));
        o();
        return this;
    }

    @Override
    public synchronized Exception c() {
        return g;
    }

    @Override
    public synchronized Object d() {
        return f;
    }

    public synchronized boolean e() {
        return e;
    }

    private synchronized void h(Object result, Exception exception, boolean cancelled) {
        // A second completion fails this check, so only one of l, k and m may be called, and only
        // once.
        f6.a_2.n("Task is already complete", !e);
        e = true;
        f = result;
        g = exception;
        d = cancelled;
    }

    public void k(Exception exception) {
        h(null, exception, false);
        o();
    }

    public void l(Object result) {
        h(result, null, false);
        o();
    }

    public void m() {
        h(null, null, true);
        o();
    }

    /** Delivers to the waiting listeners once the task is complete. */
    public void o() {
        // Before completion this does nothing, and listeners stay waiting in b.
        if (e()) {
            b.g(this);
        }
    }
}
