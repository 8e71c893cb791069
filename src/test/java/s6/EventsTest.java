/*
 * Runs PendingTask codes 10 and 12 to 21 against a runtime started with app id "1:app" and checks
 * the stored preferences, the user_attributes table and what the in-process
 * RemoteMeasurementService receives. Runtimes.onWorker runs a code on the runtime's worker and
 * returns what it threw, which lets the interceptor test read its error message. Codes that need
 * the bound service call Runtimes.connect first.
 */
package s6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.database.DatabaseUtils;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;

import app.tasks.PendingTask;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzjp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * Field order matters: the service and manifest are registered before start runs, so the
     * runtime's bind request resolves to this service.
     */
    private final RemoteMeasurementService service = Runtimes.app(new Bundle(), true);
    private final q1_2 runtime = Runtimes.start("1:app", null);
    private final p2_2 events = runtime.M;

    /**
     * z is the source that names the trigger_uri_timestamp_ key, and y is the timestamp compared
     * against it.
     */
    private static TriggerUri uri(int source, long time) {
        TriggerUri uri = new TriggerUri();
        uri.z = source;
        uri.y = time;
        return uri;
    }

    @Test
    public void codes10And18SetOneEventInterceptor() throws Exception {
        AppMeasurementDynamiteService dynamite = new AppMeasurementDynamiteService(runtime);
        Binder handler = new Binder();
        // Code 10 installs the binder the handler yields as events.A; code 18 then refuses a
        // second interceptor with a message until a null one clears the slot.
        Runtimes.onWorker(runtime, new PendingTask((com.google.android.gms.internal.measurement.EventHandler) () -> handler, dynamite, 10));
        assertSame(handler, events.A.a.getBinder());
        j5.MessengerWrapper other = new j5.MessengerWrapper(new Binder());
        assertEquals("EventInterceptor already set.", Runtimes.onWorker(runtime, new PendingTask(dynamite, other, 18)).getMessage());
        assertNull(Runtimes.onWorker(runtime, new PendingTask(dynamite, null, 18)));
        assertNull(events.A);
        assertNull(Runtimes.onWorker(runtime, new PendingTask(dynamite, other, 18)));
        assertSame(other, events.A);
    }

    @Test
    public void code12AppliesOrClearsAPropertyOfAKnownAppOnly() {
        h4_2 controller = new h4_2(runtime);
        // Code 24 on an h4_2 readies its database, so user_attributes exists before code 12 writes
        // to it.
        Runtimes.onWorker(runtime, new PendingTask(controller, null, 24));
        zzjp jp = new zzjp(controller);
        ConditionalUserProperty property = new ConditionalUserProperty();
        property.x = "1:app";
        property.z = new UserProperty();
        property.z.a = "p";
        property.z.b = "v";
        Runtimes.onWorker(runtime, new PendingTask(jp, property, 12));
        // Only a property of the runtime's own app id is stored; a null value deletes it and
        // another app id writes nothing, so the table ends empty.
        assertEquals("v", DatabaseUtils.stringForQuery(controller.z.k0(), "select value from user_attributes where app_id = '1:app'", null));
        property.z.b = null;
        Runtimes.onWorker(runtime, new PendingTask(jp, property, 12));
        property.x = "1:other";
        property.z.b = "v";
        Runtimes.onWorker(runtime, new PendingTask(jp, property, 12));
        assertEquals(0L, DatabaseUtils.queryNumEntries(controller.z.k0(), "user_attributes"));
    }

    @Test
    public void code13ResetsTheInstanceIdOnlyWhenAValueChanges() {
        runtime.E.E.i("id");
        // The first value, "a", leaves the stored id; a later different one, "b", clears it.
        new PendingTask("a", events, 13).run();
        assertEquals("id", runtime.E.E.h());
        new PendingTask("b", events, 13).run();
        assertNull(runtime.E.E.h());
    }

    @Test
    public void code14QueuesOnlyNewerTriggerUrisFromApi30() {
        runtime.E.u().edit().putLong("trigger_uri_timestamp_1", 100L).commit();
        // Source 1 has 100 stored, so 200 replaces it and 50 is dropped; source 2 has nothing
        // stored and takes 10.
        Runtimes.onWorker(runtime, new PendingTask(Arrays.asList(uri(1, 200L), uri(1, 50L), uri(2, 10L)), events, 14));
        assertEquals(200L, runtime.E.v().get(1));
        assertEquals(10L, runtime.E.v().get(2));
        // Below API 30 the code queues nothing, so source 3 stays unset; SDK_INT is put back to 35
        // at once because it is static.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        Runtimes.onWorker(runtime, new PendingTask(Arrays.asList(uri(3, 5L)), events, 14));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertNull(runtime.E.v().get(3));
    }

    @Test
    public void code15AnswersTheSessionIdOrNull() {
        List<Long> answers = new ArrayList<>();
        long now = System.currentTimeMillis();
        runtime.E.O.b(now);
        new PendingTask(events, (com.google.android.gms.internal.measurement.ValueReceiver) answers::add, 15).run();
        // An hour-old session time gives null, as does the consent string "UD" with a fresh time;
        // only the first call answers now.
        runtime.E.O.b(now - 3600000L);
        new PendingTask(events, (com.google.android.gms.internal.measurement.ValueReceiver) answers::add, 15).run();
        runtime.E.O.b(now);
        runtime.E.u().edit().putString("consent_settings", "UD").commit();
        new PendingTask(events, (com.google.android.gms.internal.measurement.ValueReceiver) answers::add, 15).run();
        assertEquals(Arrays.asList(now, null, null), answers);
    }

    @Test
    public void code16StoresMeasurementEnabled() {
        new PendingTask(events, false, 16).run();
        assertFalse(runtime.a());
    }

    @Test
    public void code17StoresAndSendsOnlyAConsentThatOutranksTheStoredOne() {
        Runtimes.connect(runtime);
        runtime.E.u().edit().putString("dma_consent_settings", "30;G").commit();
        // With 30 stored, a consent ranked 40 changes nothing; one ranked 10 is stored as "10;D"
        // and sent to the service as the next app state.
        Runtimes.onWorker(runtime, new PendingTask(events, new r_2(false, 40, null, null), 17));
        assertEquals("30;G", runtime.E.u().getString("dma_consent_settings", null));
        int sent = service.appStates.size();
        Runtimes.onWorker(runtime, new PendingTask(events, new r_2(false, 10, null, null), 17));
        assertEquals("10;D", runtime.E.u().getString("dma_consent_settings", null));
        assertEquals("10;D", service.appStates.get(sent).c);
    }

    @Test
    public void code19SendsTheScreenOnlyToAConnectedService() {
        ScreenInfo screen = new ScreenInfo();
        screen.a = "main";
        screen.b = "Main";
        screen.c = 5L;
        // Before connect the screen goes nowhere; after it, a null screen is sent as null names
        // and time 0.
        new PendingTask(runtime.R, screen, 19).run();
        assertTrue(service.screens.isEmpty());
        Runtimes.connect(runtime);
        new PendingTask(runtime.R, screen, 19).run();
        new PendingTask(runtime.R, null, 19).run();
        String app = runtime.x.getPackageName();
        assertEquals(Arrays.asList(app + " main Main 5", app + " null null 0"), service.screens);
    }

    @Test
    public void codes20And21DropTheServiceAndRetryOnlyOn7777WithFlagO1() {
        Runtimes.connect(runtime);
        // Code 20 reports the component as disconnected and clears R.A.
        new PendingTask(new MeasurementServiceConnection(runtime.R), new ComponentName("p", "c"), 20).run();
        assertNull(runtime.R.A);
        // Making the start action unbindable makes R.E fail to bind, so the runnables passed to
        // R.F can be seen dropped or kept.
        shadowOf(Runtimes.app()).declareActionUnbindable("com.google.android.gms.measurement.START");
        List<String> ran = new ArrayList<>();
        Runtimes.onWorker(runtime, () -> runtime.R.F(() -> ran.add("dropped")));
        runtime.R.E();
        assertTrue(ran.isEmpty());
        assertNull(runtime.R.D);
        // With o1 set, the pending work is kept and a retry is scheduled on R.D; shutdownNow stops
        // that executor afterwards.
        g0_2.o1.v = true;
        Runtimes.onWorker(runtime, () -> runtime.R.F(() -> ran.add("kept")));
        g0_2.o1.v = false;
        assertEquals(1, ((ScheduledThreadPoolExecutor) runtime.R.D).getQueue().size());
        runtime.R.D.shutdownNow();
    }
}
