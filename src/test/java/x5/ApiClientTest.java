/*
 * Checks how a ConnectionCallback and zact bring a w5.ApiClient up: with or without sign-in, in
 * either order, and on failures. q() registers the record o under "k" and builds a callback for a
 * client asking for scopes c, with h marking a client that also waits for sign-in; failures land
 * in o.x. z() delivers a sign-in response carrying binder b and ok, then drains the main looper.
 */
package x5;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import app.tasks.PendingTask;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import v5.b_2;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    Set<String> t = Set.of("t");
    w5.RemoteApiClient r = new w5.RemoteApiClient(t);
    ApiManager m = new ApiManager();
    ApiClientRecord o = new ApiClientRecord();
    IAccountAccessor.Stub s = new IAccountAccessor.Stub();
    b_2 ok = new b_2(0), f = new b_2(8);

    ConnectionCallback q(Set<String> c, boolean h) {
        m.G.put("k", o);
        return new ConnectionCallback(m, "k", new w5.ApiClient(r, c, h));
    }

    zact z(ConnectionCallback q, IAccountAccessor.Stub b) {
        zact c = new zact(t, new com.google.android.gms.common.api.internal.SignInClient(), q);
        c.b(new u6.SignInResponse(ok, new y5.ResolveAccountResponse(b, ok)));
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    void run(Object t, Object a, int c) {
        new PendingTask(t, a, c).run();
    }

    @Test
    public void connectsWithout() {
        // Without sign-in, the ok result alone gives the client scopes t and no accessor.
        q(t, false).g(ok);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(t, r.scopes);
        assertNull(r.accessor);
    }

    @Test
    public void eitherOrder() {
        ConnectionCallback q = q(null, true);
        // Sign-in first: nothing connects until code 6 brings ok, and then the accessor comes from
        // binder s.
        z(q, s);
        assertNull(r.scopes);
        run(q, ok, 6);
        assertSame(IAccountAccessor.Stub.asInterface(s), r.accessor);
        r.scopes = null;
        // Code 6 first: the sign-in that follows lets the sign-in client go once and supplies
        // scopes t.
        run(q = q(null, true), ok, 6);
        assertNull(r.scopes);
        assertEquals(1, z(q, s).q.disconnects);
        assertSame(t, r.scopes);
    }

    @Test
    public void connectFailures() {
        ConnectionCallback q = q(Set.of("x"), false);
        run(q, ok, 6);
        // Scopes {"x"} with ok still fail: o.x gets result 10 and the client gets a disconnect
        // reason.
        assertEquals(10, o.x.y);
        assertNotNull(r.disconnectReason);
        run(q, f, 6);
        assertSame(f, o.x);
        q = q(t, false);
        // With the record gone from m.G, code 6 changes nothing.
        m.G.clear();
        run(q, ok, 6);
        assertNull(r.scopes);
    }

    @Test
    public void signInFailures() {
        zact c = z(q(t, true), null);
        // A null accessor binder fails with 4; code 7 then records the failing response's result
        // f, or the inner result g when only that one fails.
        assertEquals(4, o.x.y);
        run(c, new u6.SignInResponse(f, null), 7);
        assertSame(f, o.x);
        b_2 g = new b_2(5);
        run(c, new u6.SignInResponse(ok, new y5.ResolveAccountResponse(s, g)), 7);
        assertSame(g, o.x);
        assertEquals(3, c.q.disconnects);
    }

    @Test
    public void resolutionOrError() {
        Activity a = Robolectric.setupActivity(Activity.class);
        LifecycleCallback l = new LifecycleCallback(a);
        l.x = true;
        PendingIntent p = PendingIntent.getActivity(a, 0, new Intent("fix"), PendingIntent.FLAG_IMMUTABLE);
        // A known flag value, so the started intent's flags can be compared exactly.
        GoogleApiActivity.y = Intent.FLAG_ACTIVITY_NO_ANIMATION;
        run(l, new FailedConnection(3, new b_2(6, p)), 8);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(GoogleApiActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(3, i.getIntExtra("failing_client_id", 0));
        assertEquals(GoogleApiActivity.y, i.getFlags());
        // Creating GoogleApiActivity from that intent starts the wrapped PendingIntent.
        Robolectric.buildActivity(GoogleApiActivity.class, i).create();
        assertEquals("fix", shadowOf(a).getNextStartedActivity().getAction());
        run(l, new FailedConnection(5, new b_2(7)), 8);
        // Without a resolution, result 7 is kept in l.y under client 5 and no activity starts.
        assertEquals(7, l.y.get(5));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
