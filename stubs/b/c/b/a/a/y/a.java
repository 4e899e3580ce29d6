/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.c.b.a.a.e_2;
import b.c.b.a.a.k;

/** An interstitial ad. */
public class a {
    public k callback;

    /** Loads an ad and hands it to the callback. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        loadCallback.b(new a());
    }

    /** Shows the ad: nothing visible happens, so it closes at once and its close callback runs. */
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }

    public void b(k callback) {
        this.callback = callback;
    }
}
