/*
 * Checks what code 11 does while a q1_2 starts: one-time setup of its parts, consent defaults, and
 * clearing of the shared preferences when the app id changes, plus the delayed run of code 9. Each
 * test reads the preferences file directly through stored() and starts runtimes through Runtimes.
 */
package s6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import app.tasks.PendingTask;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private static SharedPreferences stored() {
        return Runtimes.app().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
    }

    @Test
    public void code11InitializesEachPartOnceAndSchedulesTriggerUris() {
        Runtimes.app(new Bundle(), true);
        // The static flag W0 is set only around start and reset afterwards, so later tests see its
        // default.
        g0_2.W0.v = true;
        q1_2 runtime = Runtimes.start("1:app", null);
        g0_2.W0.v = false;
        assertEquals(runtime.a0, runtime.c0.get());
        assertTrue(runtime.V && runtime.E.M.q());
        assertEquals(runtime.d0, runtime.E.D.a());
        assertEquals("1:app", stored().getString("gmp_app_id", null));
        assertEquals(100, runtime.E.w().b);
        // M.I.c is nonzero once start has scheduled the trigger URI work.
        assertNotEquals(0L, runtime.M.I.c);
        assertTrue(shadowOf(Runtimes.app()).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver instanceof f1.AppReceiver));
        // A second code 11 on the same runtime throws instead of running setup again.
        RuntimeException again = Runtimes.onWorker(runtime, new PendingTask(runtime, new InitParams("1:app", null), 11));
        assertEquals("Can't initialize twice", again.getMessage());
    }

    @Test
    public void code11ChoosesConsentFromManifestThenResetThenStartBundle() {
        Bundle metaData = new Bundle();
        metaData.putBoolean("google_analytics_default_allow_ad_storage", false);
        metaData.putBoolean("google_analytics_default_allow_ad_user_data", true);
        // Step one: manifest defaults alone give consent_source -10 and the strings asserted
        // below.
        Runtimes.app(metaData, false);
        Runtimes.start("1:app", null);
        assertEquals(-10, stored().getInt("consent_source", 0));
        assertEquals("DU", stored().getString("consent_settings", null));
        assertEquals("-10;G", stored().getString("dma_consent_settings", null));

        Runtimes.app(new Bundle(), false);
        // Step two: with no manifest defaults, a stored source of 30 is reset to -10 while the
        // stored "GG" survives.
        stored().edit().clear().putInt("consent_source", 30).putString("consent_settings", "GG").commit();
        Runtimes.start("1:app", null);
        assertEquals(-10, stored().getInt("consent_source", 0));
        assertEquals("GG", stored().getString("consent_settings", null));

        stored().edit().clear().commit();
        Bundle start = new Bundle();
        start.putString("ad_storage", "granted");
        // Step three: cleared prefs and a start bundle granting ad_storage give source 30, even
        // with an empty app id.
        Runtimes.start("", start);
        assertEquals(30, stored().getInt("consent_source", 0));
        assertEquals("GU", stored().getString("consent_settings", null));
    }

    @Test
    public void code11ClearsPrefsButMeasurementEnabledOnlyWhenTheAppIdChanges() {
        Runtimes.app(new Bundle(), true);
        stored().edit().putString("gmp_app_id", "1:old").putBoolean("measurement_enabled", false).putLong("first_open_time", 5L).putString("other", "x").commit();
        // Same app id: nothing is cleared.
        Runtimes.start("1:old", null);
        assertEquals("x", stored().getString("other", null));
        assertEquals(5L, stored().getLong("first_open_time", 0L));

        // New app id: other keys go, measurement_enabled stays false, the id is replaced and
        // first_open_time becomes runtime.d0.
        q1_2 runtime = Runtimes.start("1:new", null);
        assertNull(stored().getString("other", null));
        assertFalse(stored().getBoolean("measurement_enabled", true));
        assertEquals("1:new", stored().getString("gmp_app_id", null));
        assertEquals(runtime.d0, stored().getLong("first_open_time", 0L));
    }

    @Test
    public void code9RunsADelayedTaskOnceOnTheWorker() {
        q1_2 runtime = Runtimes.start("1:app", null);
        TriggerUri uri = new TriggerUri();
        uri.z = 1;
        uri.y = 7L;
        runtime.M.N().add(uri);
        // c(1000) delays the task by one second; advancing the main looper that far and draining
        // the worker runs it, after which c reads 0 and the queued URI's time 7 is stored for
        // source 1.
        EventsTask task = new EventsTask(runtime.M, runtime, 0);
        task.c(1000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Runtimes.idle(runtime);
        assertEquals(0L, task.c);
        assertEquals(7L, stored().getLong("trigger_uri_timestamp_1", 0L));
    }
}
