/*
 * Dialog button handler that opens a VIEW intent on the URL formed by appending the stored
 * activity's package name to the appUrl string resource.
 */
package app.calendar;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.belletec.R;
import com.belletec.homeactivity;

import java.util.Objects;

public final class RateAppDialogListener implements DialogInterface.OnClickListener {

    public final homeactivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        // A null activity throws NullPointerException here. The resource and the package name both
        // come from the stored activity, not the dialog, and the button index is ignored.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.appUrl) + activity.getPackageName())));
    }

    public RateAppDialogListener(homeactivity activity) {
        this.activity = activity;
    }
}
