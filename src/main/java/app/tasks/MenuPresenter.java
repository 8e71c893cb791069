/*
 * Bundles a menu, its view, its popup and the posted opening task; all start null.
 */
package app.tasks;

import android.view.View;

/** Menu presenter: z its menu, D its View, O the popup shown, Q the task posted to open it. */
public class MenuPresenter {
    public m.MenuBuilder z;
    public View D;
    public OverflowPopup O;
    public Runnable Q;
}
