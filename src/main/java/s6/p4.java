/*
 * Answers yes-or-no questions about the app for the runtime: whether a permission is granted,
 * whether a receiver or service is declared and enabled, whether stored app ids changed, and
 * whether trigger URIs are available on this API level. The static checks take any Context; the
 * others go through the runtime's own context.
 */
package s6;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.ValueReceiver;

/** Checks on the app and its ids. */
public final class p4 extends Component {
    public p4(q1_2 x) {
        super(x);
    }

    public void P(ValueReceiver receiver, Long value) {
        receiver.j1(value);
    }

    public void V() {
        f6.a_2.k(x.x.getPackageManager());
    }

    public boolean e0(String permission) {
        // This checks the calling process or this app itself, so inside the app's own process it
        // reports the app's own grant.
        return x.x.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether debug app marks appId for faster debug logging. */
    public boolean f0(String appId, String debugApp) {
        // A null appId gives false, and so does a null debugApp, since equals never matches null.
        return appId != null && appId.equals(debugApp);
    }

    private static boolean a(Context context, String name, boolean service) {
        try {
            ComponentName component = new ComponentName(context, name);
            PackageManager manager = context.getPackageManager();
            // Flags of 0 ask for no extra metadata; only the enabled field of the result is read.
            ComponentInfo info = service ? manager.getServiceInfo(component, 0) : manager.getReceiverInfo(component, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // A component missing from the manifest counts as not enabled instead of failing the
            // caller.
            return false;
        }
    }

    public static boolean l0(Context context) {
        return a(context, "com.google.android.gms.measurement.AppMeasurementReceiver", false);
    }

    public static boolean m0(Context context) {
        return a(context, "com.google.android.gms.measurement.AppMeasurementService", true);
    }

    /** Whether the GMP app id, or without one the AdMob app id, differs from the stored one. */
    public boolean n0(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        // The first id decides whenever it is set: ("a","a","b","c") is false even though the
        // second pair differs. Without it the second pair decides: ("","x","b","c") is true, and
        // (null,"x",null,"y") is false.
        return !TextUtils.isEmpty(gmpAppId) ? !gmpAppId.equals(storedGmpAppId)
                : !TextUtils.isEmpty(admobAppId) && !admobAppId.equals(storedAdmobAppId);
    }

    /** 1 where trigger URIs can be had, from API 30 on. */
    public long x0() {
        // Build.VERSION_CODES.R is API level 30, so earlier devices get 0.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 1L : 0L;
    }
}
