/*
 * Shows a view in a wrap-content PopupWindow dropped down from an anchor view; b shows it only
 * once and only with an anchor.
 */
package m;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Popup helper: shows its content in a PopupWindow w anchored at f. */
public class MenuPopupHelper {
    public View f;
    public PopupWindow w;

    public MenuPopupHelper(View f, View content) {
        this.f = f;
        w = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Tries to show: true when showing, false without an anchor. */
    public boolean b() {
        // An open popup counts as success without being shown again.
        if (w.isShowing()) {
            return true;
        }
        if (f == null) {
            return false;
        }
        // Offsets are off here, so the popup opens directly below the anchor's left edge.
        d(0, 0, false, false);
        return true;
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        // Offsets apply only when useOffsets is true; otherwise both are 0.
        w.showAsDropDown(f, useOffsets ? x : 0, useOffsets ? y : 0);
    }
}
