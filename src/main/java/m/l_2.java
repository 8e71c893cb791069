package m;

/** A menu: e the callback of its owner. */
public class l_2 {
    public j_2 e;
}
