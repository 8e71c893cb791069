/*
 * Carries a sign-in request's scopes, client and callback, and passes the client's response on to
 * the main thread.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.Set;

/** Sign-in coordinator: o the scopes, q the sign-in client, r the client's connection callback. */
public final class zact {
    public final Set o;
    public final SignInClient q;
    public final x5.ConnectionCallback r;

    public zact(Set o, SignInClient q, x5.ConnectionCallback r) {
        this.o = o;
        this.q = q;
        this.r = r;
    }

    /** The sign-in client's response: PendingTask code 7 completes the sign-in. */
    public void b(u6.SignInResponse response) {
        // Posting to a main-looper Handler lets b return at once on the calling thread; the task
        // receives this coordinator and the response.
        new Handler(Looper.getMainLooper()).post(new app.tasks.PendingTask(this, response, 7));
    }
}
