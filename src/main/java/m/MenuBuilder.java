/*
 * A menu that keeps its owner's callback e, null until set.
 */
package m;

/** A menu: e the callback of its owner. */
public class MenuBuilder {
    public MenuCallback e;
}
