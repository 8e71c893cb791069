package app.tasks;

import android.view.View;

/** The overflow menu's popup. */
public class g_2 extends m.q_2 {
    public g_2(View f, View content) {
        super(f, content);
    }
}
