/*
 * Checks the upload side: the job service finishing its job, and code 24 on an h4_2, which runs
 * runnables queued before it and purges trigger_uris rows. initialized() makes a fresh controller
 * over the same runtime and runs code 24, so each call repeats the purge against the shared
 * database.
 */
package s6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import app.tasks.PendingTask;

import com.google.android.gms.measurement.AppMeasurementJobService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    private final q1_2 runtime = Runtimes.start("1:app", null);

    private h4_2 initialized() {
        h4_2 controller = new h4_2(runtime);
        Runtimes.onWorker(runtime, new PendingTask(controller, null, 24));
        return controller;
    }

    /**
     * Each time becomes one trigger_uris row with only timestamp_millis set.
     */
    private static void insert(SQLiteDatabase database, long... times) {
        for (long time : times) {
            ContentValues values = new ContentValues();
            values.put("timestamp_millis", time);
            database.insert("trigger_uris", null, values);
        }
    }

    @Test
    public void code22FinishesTheUploadJob() {
        AppMeasurementJobService service = Robolectric.buildService(AppMeasurementJobService.class).create().get();
        // A null JobParameters is passed; the job counts as finished once the main looper drains.
        service.onStartJob(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).getIsJobFinished());
    }

    @Test
    public void codes23And24RunQueuedRunnablesInOrderOnceInitialized() {
        h4_2 controller = new h4_2(runtime);
        List<String> ran = new ArrayList<>();
        // The two-argument PendingTask queues each runnable on the controller, and neither runs
        // before code 24.
        Runtimes.onWorker(runtime, new PendingTask(controller, () -> ran.add("a")));
        Runtimes.onWorker(runtime, new PendingTask(controller, () -> ran.add("b")));
        assertTrue(ran.isEmpty());
        Runtimes.onWorker(runtime, new PendingTask(controller, null, 24));
        assertEquals(Arrays.asList("a", "b"), ran);
        assertEquals(controller.O, controller.P);
    }

    @Test
    public void code24PurgesStaleTriggerUrisOnlyWithU0AndKeepsTheFirstRunTime() {
        SQLiteDatabase database = initialized().z.k0();
        long firstRun = runtime.E.u().getLong("first_run_time", 0L);
        assertNotEquals(0L, firstRun);
        long now = System.currentTimeMillis();
        // Rows two days old, two days ahead and one hour old; with u0 at its default of 0, code 24
        // keeps all three.
        insert(database, now - 172800000L, now + 172800000L, now - 3600000L);
        initialized();
        assertEquals(3L, DatabaseUtils.queryNumEntries(database, "trigger_uris"));
        // With u0 at one day, both rows two days away, past and future, are purged and only the
        // hour-old row stays; u0 is reset afterwards because it is static.
        g0_2.u0.v = 86400000L;
        initialized();
        g0_2.u0.v = 0L;
        assertEquals(1L, DatabaseUtils.queryNumEntries(database, "trigger_uris", "timestamp_millis = ?", new String[]{String.valueOf(now - 3600000L)}));
        assertEquals(1L, DatabaseUtils.queryNumEntries(database, "trigger_uris"));
        assertEquals(firstRun, runtime.E.u().getLong("first_run_time", 0L));
    }
}
