package s6;

import android.content.Context;

public interface y1_2 {
    Context c();

    p1_2 i();
}
