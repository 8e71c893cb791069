/*
 * Supplies a Context and the Worker to the parts that need them.
 */
package s6;

import android.content.Context;

public interface WorkerOwner {
    Context c();

    Worker i();
}
