/* Stand-in for the push-notification SDK (not the real SDK): no push server is ever reached. */
package b.a;

import com.onesignal.OSSubscriptionState;

/** The device state; a says whether the device is subscribed to push. */
public class x0 {
    public final boolean a;

    public x0(OSSubscriptionState subscriptionState, z2 smsState, a1 permissionState, d3 emailState) {
        a = subscriptionState.userId != null && subscriptionState.pushToken != null;
    }
}
