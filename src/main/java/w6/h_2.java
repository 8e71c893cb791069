package w6;

/** A task that completes once with a result d(), an exception c(), or as cancelled. */
public abstract class h_2 {
    public abstract h_2 a(o_2 executor, d_2 listener);

    public abstract h_2 b(o_2 executor, e_2 listener);

    public abstract Exception c();

    public abstract Object d();
}
