/*
 * Service connection that moves every callback onto z.x.G.y: connecting stores the service and
 * runs waiting work, while disconnect and failure go through PendingTask codes 20 and 21.
 */
package s6;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.tasks.PendingTask;

/** The connection of client z to the measurement service. */
public final class MeasurementServiceConnection implements ServiceConnection {
    public final ServiceClient z;

    public MeasurementServiceConnection(ServiceClient z) {
        this.z = z;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Setting A and calling E in one posted step means the queued runnables run with the
        // service already set.
        z.x.G.y(() -> {
            z.A = (MeasurementService) binder.queryLocalInterface(MeasurementService.a);
            z.E();
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        z.x.G.y(new PendingTask(this, name, 20));
    }

    /** The connection failed with result. */
    public void a(v5.b_2 result) {
        // ServiceClient.s calls this when bindService refuses, so a refused bind and a real
        // failure take the same path.
        z.x.G.y(new PendingTask(this, result, 21));
    }
}
