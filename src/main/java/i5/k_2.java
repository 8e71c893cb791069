package i5;

/** The job service a, as its finished upload is handed on. */
public final class k_2 {
    public final Object a;

    public k_2(Object a) {
        this.a = a;
    }
}
