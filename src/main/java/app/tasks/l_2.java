package app.tasks;

import android.view.View;

/** Menu presenter: z its menu, D its View, O the popup shown, Q the task posted to open it. */
public class l_2 {
    public m.l_2 z;
    public View D;
    public g_2 O;
    public Runnable Q;
}
