/*
 * Interface of the remote measurement service; a is the descriptor used to look up a local
 * implementation on a binder.
 */
package s6;

import android.os.IInterface;

/** The remote measurement service. */
public interface MeasurementService extends IInterface {
    /**
     * MeasurementServiceConnection passes this to queryLocalInterface.
     */
    String a = "s6.MeasurementService";

    /** The current screen of app, at time. */
    void n2(long time, String name, String className, String app);

    /** The state of app: ids, DMA consent, deferred collection. */
    void f1(q4 app);

    /** The app instance id that the service keeps for app. */
    String e(q4 app);
}
