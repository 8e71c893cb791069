/*
 * Builds the measurement runtime in its constructor: config, part E, logger, worker, session and
 * events parts, and the checks helper. It then posts the rest of its startup to the worker as
 * PendingTask code 11. Static helpers d, f and g assert that a part exists and is initialized. a()
 * and b() derive the enabled and upload-capable states from stored preferences and manifest
 * checks.
 */
package s6;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import app.tasks.PendingTask;

/** The measurement runtime: creates its parts and initializes the rest on its worker (PendingTask code 11). */
public final class q1_2 implements WorkerOwner {
    public final Context x;
    public String y;
    public final AtomicInteger c0 = new AtomicInteger();
    /** The parts that count in c0: four here, six in PendingTask code 11. */
    public final int a0 = 10;
    /**
     * The wall-clock time at which the runtime was built, read once.
     */
    public final long d0 = System.currentTimeMillis();
    public final e6.b_2 K = new e6.b_2();
    public final Config D;
    public final f1_2 E;
    public final v0_2 F;
    public final Worker G;
    public final s3_2 H;
    public final p4 I;
    public final p2_2 M;
    public LocalStore Q;
    public ServiceClient R;
    public StateComponent S;
    public n0 T;
    public UploadScheduler U;
    public boolean V;

    public q1_2(Context x, InitParams params) {
        this.x = x;
        D = new Config(this);
        E = new f1_2(this);
        F = new v0_2(this);
        F.q();
        G = new Worker(this);
        G.q();
        H = new s3_2(this);
        H.q();
        I = new p4(this);
        M = new p2_2(this);
        M.q();
        // Posted last, so the task can see every part built above; T, Q, R, S and U are not set in
        // this constructor.
        G.y(new PendingTask(this, params, 11));
    }

    public static void j(Object part) {
        f6.a_2.n("Component not created", part != null);
    }

    public static void d(Component part) {
        j(part);
        // part.y serves as the initialized flag. A part that exists but is not initialized fails
        // with its class in the message.
        f6.a_2.n("Component not initialized: " + part.getClass(), part.y);
    }

    public static void f(Component part) {
        d(part);
    }

    public static void g(Component part) {
        d(part);
    }

    /** Whether measurement is enabled: the stored measurement_enabled, true when unset. */
    public boolean a() {
        // An unset key reads as true, which matches p2_2.L removing the key when given null.
        return E.u().getBoolean("measurement_enabled", true);
    }

    /** Whether uploading is possible: the permissions, and the receiver and service where they are needed. */
    public boolean b() {
        // Both permissions are required. After that, any one of these is enough: an instant app,
        // D.r() true, or the receiver and the service both enabled, since && binds tighter than
        // ||.
        return I.e0("android.permission.INTERNET") && I.e0("android.permission.ACCESS_NETWORK_STATE")
                && (f6.PackageManagerWrapper.of(x).isInstantApp() || D.r() || p4.l0(x) && p4.m0(x));
    }

    @Override
    public Context c() {
        return x;
    }

    @Override
    public Worker i() {
        return G;
    }

    public n0 o() {
        return T;
    }

    public LocalStore p() {
        return Q;
    }

    public ServiceClient s() {
        return R;
    }
}
