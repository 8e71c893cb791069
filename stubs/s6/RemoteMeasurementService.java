/*
 * Keeps sent screens and app states in lists, and gives each app id one random instance id, reused
 * afterwards.
 */
package s6;

import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Stand-in for the remote measurement service on the device: it keeps what it is sent, in this process. */
public final class RemoteMeasurementService extends Binder implements MeasurementService {
    public final List<String> screens = new ArrayList<>();
    public final List<q4> appStates = new ArrayList<>();
    private final Map<String, String> instanceIds = new HashMap<>();

    public RemoteMeasurementService() {
        attachInterface(this, MeasurementService.a);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void n2(long time, String name, String className, String app) {
        screens.add(app + " " + name + " " + className + " " + time);
    }

    @Override
    public void f1(q4 app) {
        appStates.add(app);
    }

    @Override
    public String e(q4 app) {
        return instanceIds.computeIfAbsent(app.a, key -> UUID.randomUUID().toString());
    }
}
