/*
 * Reads the active network from the connectivity service and only warns; nothing is returned, so
 * callers cannot branch on the outcome.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Tells the user in a toast when no network is connected.
 */
public class Checks {

    public static void checkNetwork(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A null active network and one that is present but not connected both give the same
        // toast.
        if (networkInfo == null || !networkInfo.isConnected()) {
            Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
