/*
 * Launches the resolution carried by the pending_intent extra and closes as soon as any result
 * comes back, whatever its code.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

/** Opens the resolution in pending_intent and finishes when it returns; y the flags it is started with. */
public class GoogleApiActivity extends Activity {
    public static int y;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        PendingIntent p = getIntent().getParcelableExtra("pending_intent");
        try {
            // Request code 1 with no fill-in intent, mask or flags; the outcome arrives in
            // onActivityResult.
            startIntentSenderForResult(p.getIntentSender(), 1, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // A sender that can't be sent leaves nothing to wait for, so the activity ends at
            // once.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int request, int code, Intent data) {
        finish();
    }
}
