/*
 * Helpers that prepare the Robolectric application as an installed app would and drive a q1_2
 * runtime. app() registers the bind target and the manifest data, start() builds the runtime and
 * drains its worker, and onWorker() posts work and reports what it threw. Tests call app(Bundle,
 * boolean) before start().
 */
package s6;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.measurement.InitBundle;

import org.robolectric.RuntimeEnvironment;

/** Starts runtimes as an app would, and runs work on their worker. */
final class Runtimes {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's manifest meta-data, and with uploadable its permissions, receiver and service; returns the measurement service. */
    static RemoteMeasurementService app(Bundle metaData, boolean uploadable) {
        Application app = app();
        RemoteMeasurementService service = new RemoteMeasurementService();
        // Any bind for the START action to the com.google.android.gms package gets service as its
        // binder, so calls stay in this process.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.measurement.START").setPackage("com.google.android.gms"), new ComponentName("com.google.android.gms", "S"), service);
        // Replaces the package's meta-data, so each call overrides what an earlier call set.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        if (uploadable) {
            shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
            shadowOf(app.getPackageManager()).addReceiverIfNotPresent(new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementReceiver"));
            shadowOf(app.getPackageManager()).addServiceIfNotPresent(new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementService"));
        }
        return service;
    }

    /** A runtime whose code 11 has run. */
    static q1_2 start(String appId, Bundle startBundle) {
        InitBundle init = new InitBundle();
        init.D = startBundle;
        // With no start bundle, no InitBundle is passed at all.
        q1_2 runtime = new q1_2(app(), new InitParams(appId, startBundle == null ? null : init));
        idle(runtime);
        return runtime;
    }

    /** Lets the service that runtime bound to connect. */
    static void connect(q1_2 runtime) {
        // Service connections arrive on the main looper, so it is drained before the worker, which
        // then runs what the connection posted.
        shadowOf(Looper.getMainLooper()).idle();
        idle(runtime);
    }

    static void idle(q1_2 runtime) {
        shadowOf(runtime.G.a.getLooper()).idle();
    }

    /** Runs task on the worker; returns what it threw. */
    static RuntimeException onWorker(q1_2 runtime, Runnable task) {
        // A one-slot array, because the lambda can only capture effectively final locals.
        RuntimeException[] thrown = new RuntimeException[1];
        runtime.G.y(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                thrown[0] = e;
            }
        });
        idle(runtime);
        return thrown[0];
    }
}
