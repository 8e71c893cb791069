package w6;

/** The task: b its listeners, d whether it was cancelled. */
public final class p_2 extends h_2 {
    public final m_2 b = new m_2();
    public boolean d;
    private boolean e;
    private Object f;
    private Exception g;

    @Override
    public h_2 a(o_2 executor, d_2 listener) {
        b.e(new l_2(executor, listener));
        o();
        return this;
    }

    @Override
    public h_2 b(o_2 executor, e_2 listener) {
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
        if (e()) {
            b.g(this);
        }
    }
}
