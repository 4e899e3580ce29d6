/*
 * Shows the activity_main layout as a splash screen and calls v3.D and v3.U with this activity and
 * the app id field. When v3.b_4 is set, it builds an x0 from four v3 lookups. After about two
 * seconds on a background thread it opens homeactivity and finishes itself.
 */
package com.belletec;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import b.a.a1;
import b.a.d3;
import b.a.e2;
import b.a.v3;
import b.a.x0;
import b.a.z2;

import com.onesignal.OSSubscriptionState;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class MainActivity extends AppCompatActivity {
    public String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_main);
        v3.D(this);
        v3.U(oneSignalAppId);
        // v3.b_4 is read after the two setup calls above; when it is null, e2.b receives the
        // initWithContext message and deviceState stays null.
        Context appContext = v3.b_4;
        x0 deviceState;
        if (appContext == null) {
            ((e2) v3.t).b("OneSignal.initWithContext has not been called. Could not get OSDeviceState");
            deviceState = null;
        } else {
            OSSubscriptionState subscriptionState = v3.n(appContext);
            z2 smsState = v3.l(v3.b_4);
            a1 permissionState = v3.k(v3.b_4);
            d3 emailState = v3.m(v3.b_4);
            deviceState = new x0(subscriptionState, smsState, permissionState, emailState);
        }
        boolean isSubscribed = deviceState.a;
        // The sleep runs off the main thread so the layout stays visible meanwhile; any exception,
        // including an interrupted sleep, is swallowed, and homeactivity is then never started.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                    Intent intent = new Intent(getBaseContext(), homeactivity.class);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                }
            }
        };
        thread.start();
    }

}
