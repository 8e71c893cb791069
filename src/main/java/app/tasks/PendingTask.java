/*
 * Runs one of many deferred actions, chosen by the integer code given at construction, against a
 * target and an argument kept as plain Objects and cast inside each branch. The branches cover
 * menu popup handoff, PDF page render results, messenger IPC connection and timeouts, API client
 * connection and sign-in results, measurement runtime and upload controller start-up, consent and
 * session queries, measurement service calls, and task continuation and listener dispatch. Each
 * run() call executes one branch and returns, and no state exists beyond the three final fields.
 * The caller must pair each code with target and argument objects of the types that branch casts
 * to, or a ClassCastException follows.
 */
package app.tasks;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.internal.measurement.f9;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.TcfListener;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzjp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import s6.h4_2;
import s6.p4;
import s6.q4;
import s6.s3_2;
import s6.TriggerUri;
import s6.x3_2;

/**
 * Runnable that performs one of several deferred actions, selected by {@code code}.
 */
public final class PendingTask implements Runnable {
    /**
     * Selects the branch in run(). A value with no case of its own goes to the default branch.
     */
    public final int code;
    /**
     * Object the selected action mostly works on. Its expected type depends on code, and each
     * branch casts it without checking.
     */
    public final Object target;
    /**
     * Second input for the action, also cast per branch. Some branches accept null here, for
     * example case 18 and case 19.
     */
    public final Object argument;

    /**
     * Parameter order here is target, argument, code. The four-argument form below takes argument
     * first, so swapping the two constructors swaps the objects each branch casts.
     */
    public PendingTask(Object target, Object argument, int code) {
        this.code = code;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Handles code 0. Notifies the presenter's menu callback, stores the overflow popup on the
     * presenter when it can be shown, and always clears presenter.Q at the end.
     */
    private void applyPending() {
        MenuPresenter presenter = (MenuPresenter) this.target;
        m.MenuBuilder menu = presenter.z;
        // The callback is invoked only when both the menu z and its e are non-null; either being
        // null skips straight to the popup step.
        if (menu != null) {
            m.MenuCallback callback = menu.e;
            if (callback != null) {
                callback.j(menu);
            }
        }
        View view = presenter.D;
        // The popup is handled only while the anchor view D is attached, that is when
        // getWindowToken() is non-null. Otherwise O is left unchanged.
        if (view != null && view.getWindowToken() != null) {
            m.MenuPopupHelper popup = (OverflowPopup) this.argument;
            // If b() already returns true the popup is stored as is. Otherwise it is stored only
            // after d(0, 0, false, false) runs, which requires f to be non-null; when neither
            // holds, nothing is stored.
            if (popup.b()) {
                presenter.O = (OverflowPopup) this.argument;
            } else if (popup.f != null) {
                popup.d(0, 0, false, false);
                presenter.O = (OverflowPopup) this.argument;
            }
        }
        // Cleared on every path, whether or not a popup was stored and whether or not the view was
        // attached.
        presenter.Q = null;
    }

    /**
     * Handles code 2. Publishes a rendered page part into the view's part cache, fires a one-time
     * onRender event, then redraws.
     */
    private void queueRender() {
        x4.PdfView pdfView = ((x4.RenderHandler) this.target).a;
        b5.PagePart part = (b5.PagePart) this.argument;
        // State 2 moves to 3 here, so the onRender event carrying the page count fires only for
        // the first result that arrives while in state 2. Later results skip it.
        if (pdfView.k0 == 2) {
            pdfView.k0 = 3;
            a5.PdfCallbacks callbacks = pdfView.N;
            int pageCount = pdfView.D.c;
            k9.PdfEventListener renderListener = callbacks.c;
            if (renderListener != null) {
                HashMap hashMap = new HashMap();
                hashMap.put("pages", pageCount);
                renderListener.a.y.a("onRender", hashMap, null);
            }
        }
        // Parts with d set go into the bounded list z under its own monitor. All other parts go
        // into the priority queue y under the separate lock A.
        if (part.d) {
            x4.PartCache cache = pdfView.A;
            synchronized ((List) cache.z) {
                // Evicts from the head until fewer than 8 remain, calling recycle() on each
                // evicted part's b. With 8 cached, one is dropped to leave 7, and the add below
                // brings the list back to 8, so it never exceeds 8 after this block.
                while (((List) cache.z).size() >= 8) {
                    ((b5.PagePart) ((List) cache.z).remove(0)).b.recycle();
                }
                Collection collection = (List) cache.z;
                boolean alreadyCached = false;
                Iterator it = collection.iterator();
                // Linear search using equals(). A duplicate is not added; the incoming part's own
                // b is recycled instead, so the cached copy stays in place.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (((b5.PagePart) it.next()).equals(part)) {
                        alreadyCached = true;
                        break;
                    }
                }
                if (!alreadyCached) {
                    collection.add(part);
                } else {
                    part.b.recycle();
                }
            }
        } else {
            x4.PartCache cache = pdfView.A;
            // cache.d() and the offer both run while holding A, so other code synchronized on A
            // sees them as one step.
            synchronized (cache.A) {
                cache.d();
                ((PriorityQueue) cache.y).offer(part);
            }
        }
        // Redraws after either path, so the new part and any state change become visible.
        pdfView.invalidate();
    }

    /**
     * Handles code 3. Reports a failed page either to the error listener or to the log.
     */
    private void reportPageError() {
        x4.PdfView pdfView = ((x4.RenderHandler) this.target).a;
        y4.PageRenderException error = (y4.PageRenderException) this.argument;
        a5.PdfCallbacks callbacks = pdfView.N;
        int page = error.x;
        Throwable cause = error.getCause();
        k9.PdfEventListener errorListener = callbacks.b;
        // With an error listener, the page number and the cause's toString() are forwarded as an
        // onPageError event. Without one, the failure is only logged together with the cause.
        if (errorListener != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("page", page);
            hashMap.put("error", cause.toString());
            errorListener.a.y.a("onPageError", hashMap, null);
        } else {
            Log.e("i", "Cannot open page " + error.x, error.getCause());
        }
    }

    /**
     * Handles code 4. Completes a messenger connection from the binder in target. Every step holds
     * the connection's monitor, so it cannot interleave with other code synchronized on the same
     * connection.
     */
    private final void onServiceConnected() {
        u5.IpcConnection connection = (u5.IpcConnection) this.argument;
        IBinder iBinder = (IBinder) this.target;
        synchronized (connection) {
            // A null binder fails the connection through a(0, message) and returns, leaving x
            // unchanged.
            if (iBinder == null) {
                connection.a(0, "Null service connection");
                return;
            }
            try {
                // Wrapping the binder can throw RemoteException. That fails the connection the
                // same way, using the exception message.
                connection.z = new j5.MessengerWrapper(iBinder);
            } catch (RemoteException e) {
                connection.a(0, e.getMessage());
                return;
            }
            // x becomes 2 only after a wrapper exists. A ConnectionTask is then handed to the
            // executor in C.c.
            connection.x = 2;
            connection.C.c.execute(new u5.ConnectionTask(connection, 0));
        }
    }

    /**
     * Handles code 5. Fails a pending request whose reply did not arrive in time.
     */
    private final void timeoutRequest() {
        u5.IpcConnection connection = (u5.IpcConnection) this.argument;
        int requestId = ((u5.IpcRequest) this.target).a;
        synchronized (connection) {
            // The request is looked up by its id a. If it is no longer in B, nothing happens, so a
            // timeout that fires after the reply has no effect.
            u5.IpcRequest request = connection.B.get(requestId);
            if (request != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                // The request is removed before being failed with an IpcException, so later
                // lookups of this id in B find nothing. c() then runs on the connection.
                connection.B.remove(requestId);
                request.a(new e4.IpcException("Timed out waiting for response", null));
                connection.c();
            }
        }
    }

    /**
     * Handles code 6. Passes a connection result to the client registered in G under the
     * callback's key b.
     */
    private final void resumeOrFail() {
        x5.ConnectionCallback callback = (x5.ConnectionCallback) this.target;
        x5.ApiClientRecord apiClient = callback.f.G.get(callback.b);
        // When G has no entry for b, the result is dropped.
        if (apiClient == null) {
            return;
        }
        v5.b_2 result = (v5.b_2) this.argument;
        // A y of 0 takes the success path. Any other value is passed unchanged to apiClient.n.
        if (result.y == 0) {
            callback.e = true;
            // If a.h() is true, d is called with the stored c and d only when c is non-null.
            // Otherwise the client's d gets a null first argument and a.c() as the second.
            if (callback.a.h()) {
                if (callback.e) {
                    y5.AccountAccessor accessor = callback.c;
                    if (accessor != null) {
                        callback.a.d(accessor, callback.d);
                    }
                }
                return;
            }
            try {
                w5.ApiClient client = callback.a;
                client.d(null, client.c());
                return;
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                callback.a.e("Failed to get service from broker.");
                apiClient.n(new v5.b_2(10), null);
                return;
            }
        }
        apiClient.n(result, null);
    }

    /**
     * Handles code 8. Either starts a resolution activity for a failed connection or reports the
     * error code.
     */
    private final void startResolution() {
        // Does nothing unless the lifecycle's x flag is set.
        if (!((x5.LifecycleCallback) this.target).x) {
            return;
        }
        v5.b_2 result = ((x5.FailedConnection) this.argument).b;
        // A resolution needs both a non-zero y and a non-null PendingIntent z. For example, y = 4
        // with z null goes to b(errorCode, clientId) instead.
        boolean hasResolution = result.y != 0 && result.z != null;
        x5.LifecycleCallback lifecycle = (x5.LifecycleCallback) this.target;
        if (!hasResolution) {
            lifecycle.a();
            int errorCode = result.y;
            lifecycle.getClass();
            lifecycle.b(errorCode, ((x5.FailedConnection) this.argument).a);
            return;
        }
        lifecycle.getClass();
        // Starts GoogleApiActivity carrying the PendingIntent and the failing client id, with
        // notify_manager set to false and GoogleApiActivity.y added as intent flags.
        Activity activity = lifecycle.a();
        PendingIntent resolution = result.z;
        f6.a_2.k(resolution);
        int clientId = ((x5.FailedConnection) this.argument).a;
        int activityFlags = GoogleApiActivity.y;
        Intent intent = new Intent(activity, GoogleApiActivity.class);
        intent.putExtra("pending_intent", resolution);
        intent.putExtra("failing_client_id", clientId);
        intent.putExtra("notify_manager", false);
        activity.startActivity(intent.addFlags(activityFlags));
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch ends in return, so one action runs per call and no case falls through into
        // the next.
        switch (this.code) {
            case 0:
                applyPending();
                return;
            case 2:
                queueRender();
                return;
            case 3:
                reportPageError();
                return;
            case 4:
                onServiceConnected();
                return;
            case 5:
                timeoutRequest();
                return;
            case 6:
                resumeOrFail();
                return;
            // Sign-in result. The outer result must have y equal to 0, and then so must the nested
            // account response's result. A failure at either level goes to coordinator.r.b with
            // the result that failed.
            case 7: {
                zact coordinator = (zact) this.target;
                u6.SignInResponse response = (u6.SignInResponse) this.argument;
                v5.b_2 result = response.y;
                if (result.y == 0) {
                    y5.ResolveAccountResponse accountResponse = response.z;
                    f6.a_2.k(accountResponse);
                    result = accountResponse.z;
                    if (result.y == 0) {
                        x5.ConnectionCallback callback = coordinator.r;
                        IBinder iBinder = accountResponse.y;
                        y5.AccountAccessor accessor;
                        // A null binder gives a null accessor, which then takes the error path
                        // below.
                        if (iBinder == null) {
                            accessor = null;
                        } else {
                            accessor = IAccountAccessor.Stub.asInterface(iBinder);
                        }
                        callback.getClass();
                        Set scopes;
                        // Both an accessor and the coordinator's scope set o are required. They
                        // are stored on the callback, and d is called right away only if e is
                        // already set; otherwise the stored pair is what resumeOrFail uses once e
                        // is set.
                        if (accessor != null && (scopes = coordinator.o) != null) {
                            callback.c = accessor;
                            callback.d = scopes;
                            if (callback.e) {
                                callback.a.d(accessor, scopes);
                            }
                        } else {
                            // A missing accessor or scope set is logged and reported as a b_2(4)
                            // result through callback.b.
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callback.b(new v5.b_2(4));
                        }
                    } else {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(result)), new Exception());
                        coordinator.r.b(result);
                    }
                } else {
                    coordinator.r.b(result);
                }
                // Runs on every path, whether sign-in succeeded or failed.
                coordinator.q.g();
                return;
            }
            case 8:
                startResolution();
                return;
            // If r4_2.b() is true, this same runnable is handed to owner.i().y instead of acting
            // now. Otherwise delayed.c is zeroed, and b() runs only if c was non-zero before, so
            // an unscheduled task is not fired.
            case 9: {
                s6.WorkerOwner owner = (s6.WorkerOwner) this.argument;
                owner.c();
                if (r4_2.b()) {
                    owner.i().y(this);
                } else {
                    s6.DelayedTask delayed = (s6.DelayedTask) this.target;
                    boolean wasScheduled = delayed.c != 0L;
                    delayed.c = 0L;
                    if (wasScheduled) {
                        delayed.b();
                    }
                }
                return;
            }
            case 10:
                AppMeasurementDynamiteService.setEventInterceptor((AppMeasurementDynamiteService) this.argument, (com.google.android.gms.internal.measurement.EventHandler) this.target);
                return;
            // Starts the measurement runtime in a fixed order: worker check, component
            // construction, one-time init steps, log messages, receiver registration, consent
            // defaults, the TCF listener, first-open time, app-id bookkeeping, and finally
            // trigger-URI fetch scheduling. Later steps read fields set by earlier ones, so
            // reordering them can read unset components.
            case 11: {
                s6.q1_2 runtime = (s6.q1_2) this.target;
                s6.InitParams initParams = (s6.InitParams) this.argument;
                // worker.o() runs here and again after every component has been marked ready.
                s6.Worker worker = runtime.G;
                s6.q1_2.j(worker);
                worker.o();
                s6.Config config = runtime.D;
                ((s6.q1_2) config.x).getClass();
                // Each component is built, has q() or r() called, and is then stored on the
                // runtime, so later steps reach it through runtime fields.
                s6.StateComponent stateComponent = new s6.StateComponent(runtime);
                stateComponent.r();
                runtime.S = stateComponent;
                com.google.android.gms.internal.measurement.InitBundle initBundle = initParams.g;
                // A missing init bundle gives 0 as the third constructor argument to s6.n0.
                long dynamiteVersion = initBundle == null ? 0L : initBundle.x;
                s6.n0 appInfo = new s6.n0(runtime, initParams.f, dynamiteVersion);
                appInfo.q();
                runtime.T = appInfo;
                s6.LocalStore storageComponent = new s6.LocalStore(runtime);
                storageComponent.q();
                runtime.Q = storageComponent;
                s6.ServiceClient serviceClient = new s6.ServiceClient(runtime);
                serviceClient.q();
                runtime.R = serviceClient;
                p4 utils = runtime.I;
                // Each one-time component follows the same pattern. Its y flag rejects a second
                // call with IllegalStateException, its init method runs, the shared runtime
                // counter c0 goes up by one, and y is set.
                if (utils.y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.V();
                ((s6.q1_2) utils.x).c0.incrementAndGet();
                utils.y = true;
                s6.f1_2 prefs = runtime.E;
                if (prefs.y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.t();
                ((s6.q1_2) prefs.x).c0.incrementAndGet();
                prefs.y = true;
                s6.n0 appInfoComponent = runtime.T;
                if (appInfoComponent.y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                appInfoComponent.s();
                ((s6.q1_2) appInfoComponent.x).c0.incrementAndGet();
                appInfoComponent.y = true;
                s6.UploadScheduler triggerComponent = new s6.UploadScheduler(runtime);
                triggerComponent.q();
                runtime.U = triggerComponent;
                if (triggerComponent.y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                triggerComponent.s();
                ((s6.q1_2) triggerComponent.x).c0.incrementAndGet();
                triggerComponent.y = true;
                s6.v0_2 logger = runtime.F;
                s6.q1_2.j(logger);
                config.w();
                Long version = 119002L;
                s6.LogLevel infoLog = logger.I;
                infoLog.b(version, "App measurement initialized, version");
                s6.q1_2.j(logger);
                infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appInfo.v();
                // The faster-debug hint is logged only when runtime.y is empty. utils.f0 decides
                // which of the two messages is printed.
                if (TextUtils.isEmpty(runtime.y)) {
                    boolean fasterDebug = utils.f0(appId, config.z);
                    s6.q1_2.j(logger);
                    infoLog.a(fasterDebug
                            ? "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none."
                            : "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                            .concat(String.valueOf(appId)));
                }
                s6.q1_2.j(logger);
                logger.J.a("Debug-level message logging enabled");
                // When a0 differs from the number of increments counted in c0, an error is logged,
                // but start-up continues.
                int expectedCount = runtime.a0;
                AtomicInteger initializedCount = runtime.c0;
                if (expectedCount != initializedCount.get()) {
                    s6.q1_2.j(logger);
                    Integer expected = runtime.a0;
                    Integer initialized = initializedCount.get();
                    logger.C.c(expected, initialized, "Not all components initialized");
                }
                // V is set only after all the one-time steps above have returned.
                runtime.V = true;
                s6.Worker worker2 = runtime.G;
                s6.q1_2.j(worker2);
                worker2.o();
                s6.f0_2 batchesFlag = s6.g0_2.R0;
                boolean scheduleTriggers;
                // Batch triggers are scheduled only when flag R0 is on and U.t() returns 2.
                if (config.C(null, batchesFlag)) {
                    s6.q1_2.d(runtime.U);
                    scheduleTriggers = runtime.U.t() == 2;
                } else {
                    scheduleTriggers = false;
                }
                f9.b();
                boolean triggersAvailable = false;
                // With flag W0 on, trigger URIs count as available when utils.x0() returns 1.
                if (config.C(null, s6.g0_2.W0)) {
                    utils.o();
                    triggersAvailable = utils.x0() == 1L;
                }
                // The app receiver is needed for trigger URIs or batch scheduling
                if (triggersAvailable || scheduleTriggers) {
                    // Registers one receiver for TRIGGERS_AVAILABLE, adding BATCHES_AVAILABLE only
                    // when R0 is also on for the utils runtime. A batch schedule is set through
                    // U.u with flag C's value only when scheduleTriggers held.
                    utils.o();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    s6.q1_2 utilsRuntime = (s6.q1_2) utils.x;
                    if (utilsRuntime.D.C(null, batchesFlag)) {
                        filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    f1.AppReceiver receiver = new f1.AppReceiver(utilsRuntime);
                    x.ContextCompat.registerReceiver(utilsRuntime.x, receiver, filter);
                    s6.v0_2 utilsLogger = utilsRuntime.F;
                    s6.q1_2.j(utilsLogger);
                    utilsLogger.J.a("Registered app receiver");
                    if (scheduleTriggers) {
                        s6.q1_2.d(runtime.U);
                        runtime.U.u((Long) s6.g0_2.C.a(null));
                    }
                }
                // Consent defaults start from the stored consent. It may then be replaced by the
                // manifest values or by the startup bundle.
                s6.c2_2 consent = prefs.w();
                s6.z1_2 adStorage = config.z("google_analytics_default_allow_ad_storage", false);
                s6.z1_2 analyticsStorage = config.z("google_analytics_default_allow_analytics_storage", false);
                s6.z1_2 uninitialized = s6.z1_2.UNINITIALIZED;
                s6.b2_2 analyticsType = s6.b2_2.ANALYTICS_STORAGE;
                com.google.android.gms.internal.measurement.InitBundle startupBundle = initParams.g;
                s6.p2_2 events = runtime.M;
                s6.c2_2 defaultConsent = null;
                // The manifest defaults are used only when at least one of the two storage flags
                // is set and c2_2.l accepts source -10 against the stored consent_source, which
                // reads as 100 when absent. Two uninitialized flags always take the first branch.
                if (adStorage == uninitialized && analyticsStorage == uninitialized || !s6.c2_2.l(-10, prefs.u().getInt("consent_source", 100))) {
                    boolean resetSource = false;
                    // With a non-empty app id from o().w(), a stored source of 0, 10, 30 or 40 is
                    // replaced by an empty consent at source -10, written with H's flag false.
                    if (!TextUtils.isEmpty(runtime.o().w())) {
                        int source = consent.b;
                        resetSource = source == 0 || source == 10 || source == 30 || source == 40;
                    }
                    if (resetSource) {
                        s6.q1_2.g(events);
                        events.H(new s6.c2_2(-10), false);
                    } else if (!config.C(null, s6.g0_2.p1) && TextUtils.isEmpty(runtime.o().w()) && startupBundle != null) {
                        Bundle bundle = startupBundle.D;
                        if (bundle != null && s6.c2_2.l(30, prefs.u().getInt("consent_source", 100))) {
                            s6.c2_2 bundleConsent = s6.c2_2.d(30, bundle);
                            Iterator iterator = bundleConsent.a.values().iterator();
                            while (iterator.hasNext()) {
                                if ((s6.z1_2) iterator.next() != s6.z1_2.UNINITIALIZED) {
                                    defaultConsent = bundleConsent;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Builds the consent from the two manifest values, tagged with source -10.
                    EnumMap map = new EnumMap<>(s6.b2_2.class);
                    map.put(s6.b2_2.AD_STORAGE, adStorage);
                    map.put(analyticsType, analyticsStorage);
                    defaultConsent = new s6.c2_2(map, -10);
                }
                // A chosen default is written with H(..., true) and replaces the local consent. G
                // then receives it; when no default was chosen, G gets the stored consent.
                if (defaultConsent != null) {
                    s6.q1_2.g(events);
                    events.H(defaultConsent, true);
                    consent = defaultConsent;
                }
                s6.q1_2.g(events);
                events.G(consent);
                prefs.o();
                // DMA defaults are keyed on the source stored in dma_consent_settings. The
                // ad-personalization manifest value is only logged here.
                int dmaSource = s6.r_2.b(prefs.u().getString("dma_consent_settings", null)).a;
                s6.z1_2 adPersonalization = config.z("google_analytics_default_allow_ad_personalization_signals", true);
                if (adPersonalization != uninitialized) {
                    s6.q1_2.j(logger);
                    logger.K.b(adPersonalization, "Default ad personalization consent from Manifest");
                }
                s6.z1_2 adUserData = config.z("google_analytics_default_allow_ad_user_data", true);
                // A set manifest ad_user_data value wins when source -10 is accepted. Otherwise a
                // non-empty app id with stored source 0 or 30 writes an all-null r_2 at -10.
                // Failing both, the startup bundle may supply DMA values at 30 and a
                // personalized-ads user property.
                if (adUserData != uninitialized && s6.c2_2.l(-10, dmaSource)) {
                    s6.q1_2.g(events);
                    EnumMap map = new EnumMap<>(s6.b2_2.class);
                    map.put(s6.b2_2.AD_USER_DATA, adUserData);
                    events.F(new s6.r_2(map, -10, null, null), true);
                } else if (!TextUtils.isEmpty(runtime.o().w()) && (dmaSource == 0 || dmaSource == 30)) {
                    s6.q1_2.g(events);
                    events.F(new s6.r_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else {
                    if (TextUtils.isEmpty(runtime.o().w()) && startupBundle != null) {
                        Bundle bundle = startupBundle.D;
                        if (bundle != null && s6.c2_2.l(30, dmaSource)) {
                            s6.r_2 bundleDma = s6.r_2.a(30, bundle);
                            Iterator iterator = bundleDma.e.values().iterator();
                            while (iterator.hasNext()) {
                                if ((s6.z1_2) iterator.next() != s6.z1_2.UNINITIALIZED) {
                                    s6.q1_2.g(events);
                                    events.F(bundleDma, true);
                                    break;
                                }
                            }
                        }
                    }
                    if (TextUtils.isEmpty(runtime.o().w()) && startupBundle != null) {
                        Bundle bundle = startupBundle.D;
                        // The user property is set from the bundle only while prefs.K.h() is null.
                        if (bundle != null && prefs.K.h() == null) {
                            Boolean allowAds = s6.r_2.d(bundle);
                            if (allowAds != null) {
                                s6.q1_2.g(events);
                                events.I(startupBundle.B, "allow_personalized_ads", allowAds.toString(), false);
                            }
                        }
                    }
                }
                // A missing TCF flag counts as enabled; only an explicit false skips the listener.
                Boolean tcfEnabled = config.A("google_analytics_tcf_data_enabled");
                Object eventsRuntime = events.x;
                if (tcfEnabled == null || tcfEnabled) {
                    s6.q1_2.j(logger);
                    logger.J.a("TCF client enabled.");
                    s6.q1_2.g(events);
                    events.o();
                    s6.q1_2 ownerRuntime = (s6.q1_2) eventsRuntime;
                    s6.v0_2 ownerLogger = ownerRuntime.F;
                    s6.q1_2.j(ownerLogger);
                    ownerLogger.J.a("Register tcfPrefChangeListener.");
                    // The listener and its task are created only on first use and kept on events,
                    // so later registrations pass the same listener object.
                    if (events.R == null) {
                        events.S = new s6.EventsTask(events, ownerRuntime, 2);
                        events.R = new TcfListener(events, 1);
                    }
                    s6.f1_2 ownerPrefs = ownerRuntime.E;
                    s6.q1_2.f(ownerPrefs);
                    ownerPrefs.s().registerOnSharedPreferenceChangeListener(events.R);
                    s6.q1_2.g(events);
                    events.x();
                }
                s6.StoredLong firstOpen = prefs.D;
                long firstOpenTime = firstOpen.a();
                long startTime = runtime.d0;
                // First open is persisted only while the stored value reads 0, using runtime.d0 as
                // the value.
                if (firstOpenTime == 0L) {
                    s6.q1_2.j(logger);
                    logger.K.b(startTime, "Persisting first open");
                    firstOpen.b(startTime);
                }
                s6.q1_2.g(events);
                s6.ConsentState consentState = events.O;
                if (consentState.c() && consentState.d()) {
                    s6.f1_2 statePrefs = consentState.a.E;
                    s6.q1_2.f(statePrefs);
                    statePrefs.U.i(null);
                }
                // When runtime.b() is false, only diagnostics run, and only if runtime.a() is
                // true. They cover missing permissions and, for non-instant apps where config.r()
                // is false, missing receiver or service declarations, followed by an
                // upload-disabled error.
                if (!runtime.b()) {
                    if (runtime.a()) {
                        if (!utils.e0("android.permission.INTERNET")) {
                            s6.q1_2.j(logger);
                            logger.C.a("App is missing INTERNET permission");
                        }
                        if (!utils.e0("android.permission.ACCESS_NETWORK_STATE")) {
                            s6.q1_2.j(logger);
                            logger.C.a("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = runtime.x;
                        if (!f6.PackageManagerWrapper.of(context).isInstantApp() && !config.r()) {
                            if (!p4.l0(context)) {
                                s6.q1_2.j(logger);
                                logger.C.a("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!p4.m0(context)) {
                                s6.q1_2.j(logger);
                                logger.C.a("AppMeasurementService not registered/enabled");
                            }
                        }
                        s6.q1_2.j(logger);
                        logger.C.a("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean empty = TextUtils.isEmpty(runtime.o().w());
                    o1.StoredString instanceId = prefs.E;
                    // App-id bookkeeping runs when o().w() is non-empty or, with flag p1 off, when
                    // o().u() is non-empty.
                    if (!empty || !config.C(null, s6.g0_2.p1) && !TextUtils.isEmpty(runtime.o().u())) {
                        s6.f0_2 appIdFlag = s6.g0_2.p1;
                        boolean appIdChanged;
                        // With p1 on, a change means the current o().w() and the stored gmp_app_id
                        // are both non-empty and differ; an empty side never counts as a change.
                        // With p1 off, utils.n0 compares both id pairs.
                        if (config.C(null, appIdFlag)) {
                            String gmpAppId = runtime.o().w();
                            prefs.o();
                            String storedGmpAppId = prefs.u().getString("gmp_app_id", null);
                            boolean empty1 = TextUtils.isEmpty(gmpAppId);
                            boolean empty2 = TextUtils.isEmpty(storedGmpAppId);
                            if (empty1 || empty2) {
                                appIdChanged = false;
                            } else {
                                f6.a_2.k(gmpAppId);
                                appIdChanged = !gmpAppId.equals(storedGmpAppId);
                            }
                        } else {
                            String gmpAppId = runtime.o().w();
                            prefs.o();
                            String storedGmpAppId = prefs.u().getString("gmp_app_id", null);
                            String admobAppId = runtime.o().u();
                            prefs.o();
                            appIdChanged = utils.n0(gmpAppId, storedGmpAppId, admobAppId, prefs.u().getString("admob_app_id", null));
                        }
                        // On a change, all of these preferences are wiped except
                        // measurement_enabled, which is read first and written back when it was
                        // present. Then p().u(), R.t() and R.s() run, first open is re-stamped
                        // with d0, and the stored instance id is cleared.
                        if (appIdChanged) {
                            s6.q1_2.j(logger);
                            logger.I.a("Rechecking which service to use due to a GMP App Id change");
                            prefs.o();
                            prefs.o();
                            Boolean measurementEnabled;
                            if (prefs.u().contains("measurement_enabled")) {
                                measurementEnabled = prefs.u().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor editor = prefs.u().edit();
                            editor.clear();
                            editor.apply();
                            if (measurementEnabled != null) {
                                prefs.o();
                                SharedPreferences.Editor editor2 = prefs.u().edit();
                                editor2.putBoolean("measurement_enabled", measurementEnabled);
                                editor2.apply();
                            }
                            runtime.p().u();
                            runtime.R.t();
                            runtime.R.s();
                            firstOpen.b(startTime);
                            instanceId.i(null);
                        }
                        // The current ids are stored for the next comparison. The second id key is
                        // stored as null when p1 is on.
                        String gmpAppId = runtime.o().w();
                        prefs.o();
                        SharedPreferences.Editor editor = prefs.u().edit();
                        editor.putString("gmp_app_id", gmpAppId);
                        editor.apply();
                        String admobAppId = !config.C(null, appIdFlag) ? runtime.o().u() : null;
                        prefs.o();
                        SharedPreferences.Editor editor2 = prefs.u().edit();
                        editor2.putString("admob_app_id", admobAppId);
                        editor2.apply();
                    }
                    // Without analytics storage consent, the cached instance id is cleared before
                    // it is copied into events.D.
                    if (!prefs.w().k(analyticsType)) {
                        instanceId.i(null);
                    }
                    s6.q1_2.g(events);
                    String cachedInstanceId = instanceId.h();
                    events.D.set(cachedInstanceId);
                    // Loads the remote-config class only to test whether it is present. If it is
                    // absent, any stored rollouts in T are cleared, with a log message.
                    try {
                        ((s6.q1_2) utils.x).x.getClassLoader()
                                .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        o1.StoredString rollouts = prefs.T;
                        if (!TextUtils.isEmpty(rollouts.h())) {
                            s6.q1_2.j(logger);
                            logger.F.a("Remote config removed with active feature rollouts");
                            rollouts.i(null);
                        }
                    }
                    if (!TextUtils.isEmpty(runtime.o().w()) || !config.C(null, s6.g0_2.p1) && !TextUtils.isEmpty(runtime.o().u())) {
                        boolean enabled = runtime.a();
                        SharedPreferences storedPrefs = prefs.z;
                        // The deferred-collection preference is written as the inverse of
                        // runtime.a() only when it is not already stored and config.p() is false.
                        if ((storedPrefs == null || !storedPrefs.contains("deferred_analytics_collection")) && !config.p()) {
                            prefs.x(!enabled);
                        }
                        if (enabled) {
                            s6.q1_2.g(events);
                            events.t();
                        }
                        s3_2 sessionComponent = runtime.H;
                        s6.q1_2.g(sessionComponent);
                        sessionComponent.B.N();
                        runtime.s().u(new AtomicReference<>());
                        runtime.s().x(prefs.W.q());
                    }
                }
                f9.b();
                if (config.C(null, s6.g0_2.W0)) {
                    utils.o();
                    if (utils.x0() == 1L) {
                        long bootDelaySeconds = ((Integer) s6.g0_2.w0.a(null)).intValue();
                        int jitter = new Random().nextInt(5000);
                        runtime.K.getClass();
                        // If flag w0 gives 60 seconds, jitter is 2000 ms and elapsedRealtime is
                        // 30000 ms, then delay = 60000 + 2000 - 30000 = 32000 ms. Once uptime
                        // passes the flag value plus jitter, the result is clamped to 500 ms, and
                        // only values above 500 are logged.
                        long delay = Math.max(500L, bootDelaySeconds * 1000L + jitter - SystemClock.elapsedRealtime());
                        if (delay > 500L) {
                            s6.q1_2.j(logger);
                            logger.K.b(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        s6.q1_2.g(events);
                        events.o();
                        // The fetch task is created once on events.I and then scheduled with
                        // c(delay).
                        if (events.I == null) {
                            s6.q1_2 ownerRuntime = (s6.q1_2) eventsRuntime;
                            events.I = new s6.EventsTask(events, ownerRuntime, 0);
                        }
                        events.I.c(delay);
                    }
                }
                // prefs.M receives true only here, after every step above has returned.
                prefs.M.a(true);
                return;
            }
            // Applies a conditional user property to the app that controller.x finds for its app
            // id. A null value goes to M and a non-null value to R; an unknown app id does
            // nothing.
            case 12: {
                zzjp service = (zzjp) this.target;
                service.l.g();
                s6.ConditionalUserProperty conditional = (s6.ConditionalUserProperty) this.argument;
                Object value = conditional.z.e();
                h4_2 controller = service.l;
                controller.getClass();
                if (value == null) {
                    String appId = conditional.x;
                    f6.a_2.k(appId);
                    q4 app = controller.x(appId);
                    if (app != null) {
                        controller.M(conditional, app);
                    }
                } else {
                    String appId = conditional.x;
                    f6.a_2.k(appId);
                    q4 app = controller.x(appId);
                    if (app != null) {
                        controller.R(conditional, app);
                    }
                }
                return;
            }
            // Stores the new value in appInfo.O and calls x() only when a previous non-null value
            // differs. For example, null to "a" stores silently, "a" to "b" triggers x(), and "a"
            // to "a" does not.
            case 13: {
                s6.q1_2 runtime = (s6.q1_2) ((s6.p2_2) this.argument).x;
                s6.n0 appInfo = runtime.o();
                String newValue = (String) this.target;
                String oldValue = appInfo.O;
                boolean changed = oldValue != null && !oldValue.equals(newValue);
                appInfo.O = newValue;
                if (changed) {
                    runtime.o().x();
                }
                return;
            }
            case 14: {
                s6.p2_2 events = (s6.p2_2) this.argument;
                events.o();
                // Runs only on API level R or later; on older versions the list is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    List uris = (List) this.target;
                    s6.f1_2 prefs = ((s6.q1_2) events.x).E;
                    s6.q1_2.f(prefs);
                    SparseArray timestamps = prefs.v();
                    for (TriggerUri triggerUri : (List<TriggerUri>) uris) {
                        int source = triggerUri.z;
                        // A URI is skipped when timestamps has an entry at its key z that is at
                        // least its y; a missing key always queues it. With 500 stored, y = 400
                        // and y = 500 are skipped while y = 501 is queued. C() then runs once for
                        // the whole list.
                        if (timestamps.contains(source) && (Long) timestamps.get(source) >= triggerUri.y) {
                            continue;
                        }
                        events.N().add(triggerUri);
                    }
                    events.C();
                }
                return;
            }
            // Answers a session-id request through the receiver in argument. Both outcomes send a
            // reply.
            case 15: {
                s6.p2_2 events = (s6.p2_2) this.target;
                s3_2 sessionComponent = ((s6.q1_2) events.x).H;
                s6.q1_2.g(sessionComponent);
                s6.q1_2 runtime = (s6.q1_2) sessionComponent.x;
                s6.f1_2 prefs = runtime.E;
                s6.q1_2.f(prefs);
                Long sessionId;
                // No id is produced without analytics storage consent; the denial is logged.
                if (!prefs.w().k(s6.b2_2.ANALYTICS_STORAGE)) {
                    s6.v0_2 logger = runtime.F;
                    s6.q1_2.j(logger);
                    logger.H.a("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    s6.f1_2 sessionPrefs = runtime.E;
                    s6.q1_2.f(sessionPrefs);
                    runtime.K.getClass();
                    // A stored id is returned only if sessionPrefs.y(now) is false and the stored
                    // O value is non-zero; otherwise the id is null.
                    if (!sessionPrefs.y(System.currentTimeMillis()) && sessionPrefs.O.a() != 0L) {
                        sessionId = sessionPrefs.O.a();
                    } else {
                        sessionId = null;
                    }
                }
                // A found id goes through utils.P. A null id is sent directly with j1(null), and a
                // RemoteException from that call is logged.
                if (sessionId != null) {
                    s6.q1_2 eventsRuntime = (s6.q1_2) events.x;
                    com.google.android.gms.internal.measurement.ValueReceiver receiver = (com.google.android.gms.internal.measurement.ValueReceiver) this.argument;
                    p4 utils = eventsRuntime.I;
                    s6.q1_2.f(utils);
                    utils.P(receiver, sessionId);
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((com.google.android.gms.internal.measurement.ValueReceiver) this.argument).j1(null);
                    } catch (RemoteException e) {
                        s6.v0_2 logger = ((s6.q1_2) events.x).F;
                        s6.q1_2.j(logger);
                        logger.C.b(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 16:
                ((s6.p2_2) this.target).L((Boolean) this.argument, true);
                return;
            // Stores the proposed DMA consent only when c2_2.l accepts its source against the
            // stored one. Proposals that fail that check are logged as lower precedence and
            // dropped.
            case 17: {
                s6.p2_2 events = (s6.p2_2) this.target;
                s6.q1_2 runtime = (s6.q1_2) events.x;
                s6.f1_2 prefs = runtime.E;
                s6.q1_2.f(prefs);
                prefs.o();
                prefs.o();
                s6.r_2 stored = s6.r_2.b(prefs.u().getString("dma_consent_settings", null));
                s6.r_2 proposed = (s6.r_2) this.argument;
                boolean takesPrecedence = s6.c2_2.l(proposed.a, stored.a);
                s6.v0_2 logger = runtime.F;
                if (takesPrecedence) {
                    SharedPreferences.Editor edit = prefs.u().edit();
                    edit.putString("dma_consent_settings", proposed.b);
                    edit.apply();
                    s6.q1_2.j(logger);
                    logger.K.b(proposed, "Setting DMA consent(FE)");
                    s6.q1_2 eventsRuntime = (s6.q1_2) events.x;
                    boolean connected = eventsRuntime.s().A();
                    s6.ServiceClient serviceClient = eventsRuntime.s();
                    // After saving, a connected service gets a SendConsentTask. Otherwise, when
                    // z() holds, the app record from C(false) is sent with SendAppTask.
                    if (connected) {
                        serviceClient.o();
                        serviceClient.p();
                        serviceClient.F(new s6.SendConsentTask(serviceClient, 1));
                    } else {
                        serviceClient.o();
                        serviceClient.p();
                        if (serviceClient.z()) {
                            q4 app = serviceClient.C(false);
                            serviceClient.F(new s6.SendAppTask(serviceClient, app, 4));
                        }
                    }
                } else {
                    s6.q1_2.j(logger);
                    Integer source = proposed.a;
                    logger.I.b(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            // Sets or clears the event interceptor on the events component. A non-null interceptor
            // that differs from the current one is checked through f6.a_2.n with the condition
            // current == null. A null argument always clears it.
            case 18: {
                s6.p2_2 events = ((AppMeasurementDynamiteService) this.target).l.M;
                s6.q1_2.g(events);
                j5.MessengerWrapper interceptor = (j5.MessengerWrapper) this.argument;
                events.o();
                events.p();
                if (interceptor != null) {
                    j5.MessengerWrapper current = events.A;
                    if (interceptor != current) {
                        f6.a_2.n("EventInterceptor already set.", current == null);
                    }
                }
                events.A = interceptor;
                return;
            }
            // Sends the current screen to the bound service, then calls E(). With no service, only
            // an error is logged.
            case 19: {
                s6.ServiceClient serviceClient = (s6.ServiceClient) this.target;
                s6.MeasurementService service = serviceClient.A;
                Object clientRuntime = serviceClient.x;
                if (service == null) {
                    s6.v0_2 logger = ((s6.q1_2) clientRuntime).F;
                    s6.q1_2.j(logger);
                    logger.C.a("Failed to send current screen to service");
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        s6.ScreenInfo screenInfo = (s6.ScreenInfo) this.argument;
                        // A null ScreenInfo is sent as 0 with null for its other two fields. The
                        // package name is passed in both cases.
                        if (screenInfo == null) {
                            service.n2(0L, null, null, ((s6.q1_2) clientRuntime).x.getPackageName());
                        } else {
                            service.n2(screenInfo.c, screenInfo.a, screenInfo.b, ((s6.q1_2) clientRuntime).x.getPackageName());
                        }
                        serviceClient.E();
                    } catch (RemoteException e) {
                        s6.v0_2 logger = ((s6.q1_2) serviceClient.x).F;
                        s6.q1_2.j(logger);
                        logger.C.b(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 20:
                s6.ServiceClient.H(((s6.MeasurementServiceConnection) this.target).z, (ComponentName) this.argument);
                return;
            // Drops the bound service, then either schedules a retry or calls D() at once.
            case 21: {
                s6.ServiceClient serviceClient = ((s6.MeasurementServiceConnection) this.target).z;
                serviceClient.A = null;
                // A retry happens only when flag o1 is on and the failure result's y equals 7777.
                // The single-thread scheduler is created on first use and reused, and the retry
                // runs after the delay in milliseconds from flag Y.
                if (((s6.q1_2) serviceClient.x).D.C(null, s6.g0_2.o1) && ((v5.b_2) this.argument).y == 7777) {
                    if (serviceClient.D == null) {
                        serviceClient.D = Executors.newScheduledThreadPool(1);
                    }
                    serviceClient.D.schedule(new j.ConnectRetry(this, 12), ((Long) s6.g0_2.Y.a(null)).longValue(), TimeUnit.MILLISECONDS);
                } else {
                    serviceClient.D();
                }
                return;
            }
            case 22: {
                i5.JobServiceHandle jobService = (i5.JobServiceHandle) this.argument;
                JobParameters jobParameters = (JobParameters) this.target;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                jobService.a.c(jobParameters);
                return;
            }
            // Queues the runnable on the controller, creating list M on first use, then calls U().
            // The two-argument constructor at the end builds this case.
            case 23: {
                h4_2 controller = (h4_2) this.argument;
                controller.g();
                Runnable runnable = (Runnable) this.target;
                controller.i().o();
                if (controller.M == null) {
                    controller.M = new ArrayList<>();
                }
                controller.M.add(runnable);
                controller.U();
                return;
            }
            // Builds the upload controller's components in order, each with q() before being
            // stored. It then compares O against P and logs a mismatch without stopping.
            case 24: {
                h4_2 controller = (h4_2) this.target;
                controller.i().o();
                controller.H = new s6.h1_2(controller);
                s6.p_2 storage = new s6.p_2(controller);
                storage.q();
                controller.z = storage;
                s6.Config config = controller.e0();
                s6.UploadConfigSource configSource = controller.x;
                f6.a_2.k(configSource);
                config.A = configSource;
                s6.FirstRunComponent n3Component = new s6.FirstRunComponent(controller);
                n3Component.q();
                controller.F = n3Component;
                s6.d_2 dComponent = new s6.d_2(controller);
                dComponent.q();
                controller.C = dComponent;
                s6.u2_2 u2Component = new s6.u2_2(controller);
                u2Component.q();
                controller.E = u2Component;
                x3_2 x3Component = new x3_2(controller);
                x3Component.q();
                controller.B = x3Component;
                controller.A = new s6.b1_2(controller);
                if (controller.O != controller.P) {
                    s6.v0_2 logger = controller.e();
                    Integer expected = controller.O;
                    Integer initialized = controller.P;
                    logger.C.c(expected, initialized, "Not all upload components initialized");
                }
                // J is set to true once all components exist, before storage cleanup runs.
                controller.J.set(true);
                controller.e().K.a("UploadController is now fully initialized");
                controller.i().o();
                s6.p_2 storage2 = controller.z;
                h4_2.J(storage2);
                storage2.G();
                s6.p_2 storage3 = controller.z;
                h4_2.J(storage3);
                storage3.o();
                storage3.p();
                // Stale trigger URIs are deleted only when Z() holds and flag u0 is non-zero. A
                // row goes when the absolute gap between now and its timestamp exceeds u0: with u0
                // = 1000 and now = 5000, a row at 3500 (gap 1500) is deleted and one at 4200 (gap
                // 800) is kept.
                if (storage3.Z()) {
                    s6.f0_2 triggerUriMaxAge = s6.g0_2.u0;
                    if (((Long) triggerUriMaxAge.a(null)).longValue() != 0L) {
                        SQLiteDatabase database = storage3.k0();
                        s6.q1_2 storageRuntime = (s6.q1_2) storage3.x;
                        storageRuntime.K.getClass();
                        int delete = database.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(triggerUriMaxAge.a(null))});
                        if (delete > 0) {
                            s6.v0_2 logger = storageRuntime.F;
                            s6.q1_2.j(logger);
                            logger.K.b(delete, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The first-run time is stamped only while it reads 0, so later runs keep the
                // first value.
                if (controller.F.E.a() == 0L) {
                    s6.StoredLong firstRun = controller.F.E;
                    ((e6.b_2) controller.k()).getClass();
                    firstRun.b(System.currentTimeMillis());
                }
                controller.D();
                return;
            }
            // Continuation that returns a value. If the source task has d set, the result task
            // ends through A.m(). Otherwise z.b's result completes A with l, and any exception
            // fails A with k.
            case 25:
                if (((w6.TaskImpl) this.argument).d) {
                    ((w6.k_2) this.target).A.m();
                } else {
                    Object result;
                    try {
                        result = ((w6.k_2) this.target).z.b((w6.Task) this.argument);
                    } catch (w6.RuntimeExecutionException e) {
                        // A RuntimeExecutionException is unwrapped when its cause is an Exception,
                        // so the cause is what A receives; otherwise the wrapper itself is passed.
                        if (e.getCause() instanceof Exception) {
                            ((w6.k_2) this.target).A.k((Exception) e.getCause());
                            return;
                        }
                        ((w6.k_2) this.target).A.k(e);
                        return;
                    } catch (Exception e) {
                        ((w6.k_2) this.target).A.k(e);
                        return;
                    }
                    ((w6.k_2) this.target).A.l(result);
                }
                return;
            // Continuation that returns another task. Errors are handled as in case 25, and a null
            // task fails with a NullPointerException. A non-null task gets this continuation
            // attached as its success, failure and cancel listener on the main-thread executor.
            case 26: {
                w6.k_2 continuationTask = (w6.k_2) this.target;
                w6.Task nextTask;
                try {
                    nextTask = (w6.Task) continuationTask.z.b((w6.Task) this.argument);
                } catch (w6.RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        continuationTask.A.k((Exception) e.getCause());
                        return;
                    }
                    continuationTask.A.k(e);
                    return;
                } catch (Exception e) {
                    continuationTask.A.k(e);
                    return;
                }
                if (nextTask == null) {
                    continuationTask.r(new NullPointerException("Continuation returned null"));
                } else {
                    w6.TaskExecutor executor = w6.TaskExecutors.MAIN_THREAD;
                    nextTask.b(executor, continuationTask);
                    nextTask.a(executor, continuationTask);
                    w6.TaskImpl nextTaskImpl = (w6.TaskImpl) nextTask;
                    w6.l_2 listener = new w6.l_2(executor, (w6.OnCanceledListener) continuationTask);
                    // The cancel listener is added directly to the task's listener queue b, and
                    // o() is then called on the task.
                    nextTaskImpl.b.e(listener);
                    nextTaskImpl.o();
                }
                return;
            }
            // Completion dispatch reads listener A while holding lock z. A null A skips the call.
            case 27:
                synchronized (((w6.l_2) this.target).z) {
                    Object listener = ((w6.l_2) this.target).A;
                    if (listener != null) {
                        ((w6.OnCompleteListener) listener).l((w6.Task) this.argument);
                    }
                }
                return;
            // Failure dispatch passes the task's exception from c() to the listener's r, under the
            // same lock.
            case 28:
                synchronized (((w6.l_2) this.target).z) {
                    Object listener = ((w6.l_2) this.target).A;
                    if (listener != null) {
                        w6.OnFailureListener failureListener = (w6.OnFailureListener) listener;
                        Exception exception = ((w6.Task) this.argument).c();
                        f6.a_2.k(exception);
                        failureListener.r(exception);
                    }
                }
                return;
            // Any code without its own case, including 1, ends here as a success dispatch of the
            // task's d() result. target must then be a w6.l_2.
            default:
                synchronized (((w6.l_2) this.target).z) {
                    Object listener = ((w6.l_2) this.target).A;
                    if (listener != null) {
                        ((w6.OnSuccessListener) listener).d(((w6.Task) this.argument).d());
                    }
                }
                return;
        }
    }

    /**
     * Same fields as the three-argument form, but with argument passed first. Using the wrong form
     * swaps the objects each branch casts.
     */
    public PendingTask(Object argument, Object target, int code, int argumentFirst) {
        this.code = code;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Fixes code to 23, so run() appends the runnable to the controller's list M.
     */
    public PendingTask(h4_2 controller, Runnable runnable) {
        this.code = 23;
        this.argument = controller;
        this.target = runnable;
    }
}
