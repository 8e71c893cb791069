package com.google.android.gms.common.api.internal;

/** Stand-in for the sign-in client: x counts the times it is let go. */
public final class SignInClient {
    public int x;

    public void g() {
        x++;
    }
}
