/*
 * Popup for the overflow menu; it adds nothing to the helper it extends.
 */
package app.tasks;

import android.view.View;

/** The overflow menu's popup. */
public class OverflowPopup extends m.MenuPopupHelper {
    public OverflowPopup(View f, View content) {
        super(f, content);
    }
}
