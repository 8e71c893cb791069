package com.google.android.gms.common.api.internal;

/** Stand-in for the sign-in client: disconnects counts the times it is let go. */
public final class SignInClient {
    public int disconnects;

    public void g() {
        disconnects++;
    }
}
