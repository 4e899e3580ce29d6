/*
 * Keeps one interstitial ad, one loading dialog and a click counter in static fields that every
 * caller shares. loadAd lets only the first caller run the ads SDK start-up. It then sends an
 * interstitial request on every call, and the callbacks either store the result in interstitialAd
 * or set that field to null. showAd advances the counter; on one step of each eight-step cycle it
 * shows the held ad behind a two-second loading dialog, and on the other steps it calls loadAd.
 */
package app.calendar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import b.c.b.a.a.x.a.j2;
import b.c.b.a.a.x.a.k2;
import b.c.b.a.a.x.a.m2;
import b.c.b.a.a.x.a.n2;
import b.c.b.a.g.a.k50;
import b.c.b.a.g.a.me0;
import b.c.b.a.g.a.ou;
import b.c.b.a.g.a.xe0;
import b.c.b.a.g.a.yv;

import java.util.Objects;

public class InterstitialAdHelper {
    public static ProgressDialog loadingDialog;
    public static b.c.b.a.a.y.a interstitialAd;
    /**
     * Starts at 1, so the first showAd call moves it to 2 and loads, and the second call reaches 3
     * and shows.
     */
    public static int showCount = 1;


    public static void loadAd(final Context context) {
        b.c.b.a.a.w.c_2 listener = new b.c.b.a.a.w.c_2() {
            @Override
            public void a(b.c.b.a.a.w.b_2 initializationStatus) {
            }
        };
        n2 settingManager = n2.b();
        // only the first caller runs the SDK initialization below
        boolean startInitialization = false;
        // Under the a_4 lock there are three cases. If c is already set, the listener is only
        // queued in b_4. If neither c nor d is set, this caller sets c, queues the listener and
        // runs the start-up below. Otherwise a() is called.
        synchronized (settingManager.a_4) {
            if (settingManager.c) {
                settingManager.b_4.add(listener);
            } else if (!settingManager.d) {
                settingManager.c = true;
                settingManager.b_4.add(listener);
                startInitialization = true;
            } else {
                settingManager.a();
            }
        }
        if (startInitialization) {
            // The null check runs only on the start-up path.
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (settingManager.e) {
                try {
                    settingManager.e(context);
                    settingManager.f.Q1(new m2(settingManager));
                    settingManager.f.L2(new k50());
                    Objects.requireNonNull(settingManager.g);
                    Objects.requireNonNull(settingManager.g);
                } catch (RemoteException e) {
                    xe0.h("MobileAdsSettingManager initialization failed", e);
                }
                ou.c(context);
                // Two flag pairs choose where start-up runs: j2 on executor me0.a, k2 on me0.b, or
                // d(context) on this thread.
                if ((Boolean) yv.a.e() && (Boolean) b.c.b.a.a.x.a.q.d.c.a(ou.S7)) {
                    xe0.b("Initializing on bg thread");
                    me0.a.execute(new j2(settingManager, context, listener));
                } else if ((Boolean) yv.b_4.e() && (Boolean) b.c.b.a.a.x.a.q.d.c.a(ou.S7)) {
                    me0.b.execute(new k2(settingManager, context, listener));
                } else {
                    xe0.b("Initializing on calling thread");
                    settingManager.d(context);
                }
            }
        }
        b.c.b.a.a.e_2 adRequest1 = new b.c.b.a.a.e_2(new b.c.b.a.a.e_2.a());
        // The request goes out on every call, whether or not this caller ran start-up; the result
        // arrives later through the callback.
        b.c.b.a.a.y.a.a(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest1, new b.c.b.a.a.y.b_2() {
            @Override
            public void b(Object interstitialAdA) {
                interstitialAd = (b.c.b.a.a.y.a) interstitialAdA;
                Log.i("ConstraintLayoutStates", "onAdLoaded");
            }

            @Override
            public void a(b.c.b.a.a.l loadAdError) {
                Log.d("ConstraintLayoutStates", loadAdError.toString());
                interstitialAd = null;
            }
        });
    }

    public static void showAd(final Activity activity) {
        // The counter is raised before the checks. Example: calls give 2, 3 (show), 4 to 7, then 8
        // resets to 0, then 1, 2, 3 (show), so after the first show the ad appears every eighth
        // call.
        showCount++;
        // A new dialog replaces the static one on every call, even when nothing is shown.
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage("Loading Ads...");
        if (showCount == 8) {
            showCount = 0;
        }
        if (showCount == 3) {           // code to show ad after 3 click
            // If no ad is held when the count is 3, this call neither shows nor loads.
            if (interstitialAd != null) {
                // The local copy keeps the posted task on this ad even if interstitialAd is
                // cleared or replaced during the delay.
                final b.c.b.a.a.y.a ad = interstitialAd;
                loadingDialog.show();
                loadingDialog.setCanceledOnTouchOutside(false);
                // new Handler() binds to the calling thread's Looper, so showAd must be called
                // from a thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ad.d(activity);
                        loadingDialog.dismiss();
                        // The callback set after showing clears the held ad and calls loadAd to
                        // fetch the next one.
                        ad.b(new b.c.b.a.a.k() {
                            @Override
                            public void a() {
                                loadingDialog.dismiss();
                                interstitialAd = null;
                                loadAd(activity);
                            }
                        });
                    }
                }, 2000);
            }
        } else {
            loadAd(activity);  // on the other clicks load the ad
        }
    }
}
