/*
 * Callback interface through which a menu's owner receives that menu.
 */
package m;

/** Callback that a menu's owner hands in: told when the menu opens. */
public interface MenuCallback {
    void j(MenuBuilder menu);
}
