/* Stand-in for the push-notification SDK (not the real SDK): no push server is ever reached. */
package b.a;

import android.content.Context;

import com.onesignal.OSSubscriptionState;

/** The SDK's entry point: keeps the context and the app id. */
public class v3 {
    public static Context b_4;
    public static String appId;
    public static Object t = new e2();

    public static void D(Context context) {
        b_4 = context.getApplicationContext();
    }

    public static void U(String id) {
        appId = id;
    }

    public static OSSubscriptionState n(Context context) {
        return new OSSubscriptionState();
    }

    public static z2 l(Context context) {
        return new z2();
    }

    public static a1 k(Context context) {
        return new a1();
    }

    public static d3 m(Context context) {
        return new d3();
    }
}
