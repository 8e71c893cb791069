package m;

/** Callback that a menu's owner hands in: told when the menu opens. */
public interface j_2 {
    void j(l_2 menu);
}
