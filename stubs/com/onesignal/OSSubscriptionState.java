/* Stand-in for the push-notification SDK (not the real SDK): no push server is ever reached. */
package com.onesignal;

/** Push subscription state: the ids stay null until a push server registers the device. */
public class OSSubscriptionState {
    public String userId;
    public String pushToken;
}
