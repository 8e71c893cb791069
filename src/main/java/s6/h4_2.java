/*
 * Holds the upload controller's parts, reaches the rest through its runtime a, and keeps a queue M
 * of runnables that U drains only while flag J is set. The getters hand back the runtime's logger,
 * config, worker and e6.b_2 instance. M and R delete or write rows of the user_attributes table
 * through storage z, and x looks up the runtime's own app.
 */
package s6;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The upload controller of runtime a: its parts (PendingTask code 24) and its run queue M (PendingTask code 23). */
public final class h4_2 {
    public final q1_2 a;
    public final UploadConfigSource x = new UploadConfigSource();
    /**
     * While this is false, queued runnables stay in M; U checks it again before each one.
     */
    public final AtomicBoolean J = new AtomicBoolean();
    /** The parts expected, and initialized, by PendingTask code 24. */
    public final int O = 5;
    public int P;
    public List<Runnable> M;
    public b1_2 A;
    public x3_2 B;
    public d_2 C;
    public u2_2 E;
    public FirstRunComponent F;
    public h1_2 H;
    public p_2 z;

    public h4_2(q1_2 a) {
        this.a = a;
    }

    public static void J(p_2 storage) {
        q1_2.d(storage);
    }

    public void D() {
        U();
    }

    /** Runs the queued runnables in order once the controller is initialized. */
    public void U() {
        // J and M are read again on every turn, so a runnable that clears J or adds to M takes
        // effect at once. A null M counts as empty.
        while (J.get() && M != null && !M.isEmpty()) {
            // The runnable is removed before it runs, so one that throws is not run again by a
            // later call.
            M.remove(0).run();
        }
    }

    public v0_2 e() {
        return a.F;
    }

    public Config e0() {
        return a.D;
    }

    public void g() {
        i().o();
    }

    public Worker i() {
        return a.G;
    }

    public e6.b_2 k() {
        return a.K;
    }

    /** Clears the conditional user property for app. */
    public void M(ConditionalUserProperty property, q4 app) {
        // The match is on the table's primary key (app_id, name), so at most one row goes, and no
        // match deletes nothing.
        z.k0().delete("user_attributes", "app_id = ? and name = ?", new String[]{property.x, property.z.a});
    }

    /** Sets the conditional user property for app. */
    public void R(ConditionalUserProperty property, q4 app) {
        ContentValues values = new ContentValues();
        values.put("app_id", property.x);
        values.put("name", property.z.a);
        // The value is stored as text whatever type e() returns, so readers of the row always get
        // a string back.
        values.put("value", String.valueOf(property.z.e()));
        // CONFLICT_REPLACE overwrites a row with the same app id and name, so setting a property
        // twice keeps only the latest value.
        z.k0().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The app with appId: this runtime's own, else none. */
    public q4 x(String appId) {
        // appId must not be null, since equals is called on it. Any id other than the runtime's
        // own yields null.
        return appId.equals(a.o().w()) ? a.s().C(false) : null;
    }
}
