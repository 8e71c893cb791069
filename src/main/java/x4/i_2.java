package x4;

import android.content.Context;
import android.view.View;

/** The PDF view: A part cache, D document, N callbacks, k0 state (2 loaded, 3 rendered). */
public class i_2 extends View {
    public e_2 A = new e_2();
    public c_2 D;
    public a5.a_2 N = new a5.a_2();
    public int k0;

    public i_2(Context c) {
        super(c);
    }
}
