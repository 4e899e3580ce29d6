package app.calendar;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Shows the loaded interstitial ad once every six counter advances (when the counter is 3),
 * after a two second loading dialog that cannot be cancelled by touching outside it.
 * The activity is finished in every case.
 */
public class InterstitialAds {

    public static ProgressDialog progressDialog;
    /**
     * Cycles from 0 to 5 through advanceAdCounter, and an ad is due only at 3.
     */
    public static int adCounter = 0;

    // Check counter and finish the activity, showing an ad first when due.
    public static void showAdThenFinish(final Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading Ads...");
        // When no ad is loaded, the activity finishes immediately even if the counter is 3.
        if (adCounter == 3 && InterstitialAdHelper.interstitialAd != null) {
            final b.c.b.a.a.y.a ad = InterstitialAdHelper.interstitialAd;
            progressDialog.show();
            progressDialog.setCanceledOnTouchOutside(false);
            // The 2000 ms delay keeps the loading dialog visible before the ad is shown.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // Show Ad then dismiss dialog
                            ad.d(activity);
                            progressDialog.dismiss();
                            // finish() runs before the ad callbacks below are registered.
                            activity.finish();
                            ad.b(new b.c.b.a.a.k(){
                                @Override
                                // Clear the shown ad and load a new one.
                                public void a() {
                                            progressDialog.dismiss();
                                            InterstitialAdHelper.interstitialAd = null;
                                            InterstitialAdHelper.loadAd(activity);
                                        }
                                @Override
                                public void b(b.c.b.a.a.a adError) {
                                            activity.finish();
                                        }
                                });
                        }
                    },
                    2000);
        } else {
            activity.finish();
        }
    }

    //Advance the counter at each button click
    public static void advanceAdCounter() {
        adCounter++;
        // Example: six clicks starting from 0 bring it back to 0, so the value 3 recurs every
        // sixth click.
        if (adCounter == 6) {
            adCounter = 0;
        }
    }

}
