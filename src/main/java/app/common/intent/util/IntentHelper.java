package app.common.intent.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts a screen from an activity with one int extra.
 */
public class IntentHelper {

    public static void startActivityWithExtra(Context context, Activity activity, Class<?> target, String name, int value) {
        Intent intent = new Intent(context, target);
        intent.putExtra(name, value);
        activity.startActivity(intent);
    }
}
