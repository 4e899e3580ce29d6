/* Stand-in for the push-notification SDK (not the real SDK): no push server is ever reached. */
package b.a;

import android.util.Log;

/** The SDK's logger. */
public class e2 {
    public void b(String message) {
        Log.e("OneSignal", message);
    }
}
