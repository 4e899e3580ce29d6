/*
 * Click handler that shows a short toast and then opens a VIEW intent on the URL made from the
 * appUrl string resource followed by the activity's package name.
 */
package app.calendar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.belletec.R;
import com.belletec.homeactivity;

public final class RateUsClickListener implements View.OnClickListener {

    public final homeactivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // There is no null check here; a null activity fails at getResources with
        // NullPointerException.
        Activity activity = this.activity;
        StringBuilder sb = new StringBuilder();
        sb.append(activity.getResources().getString(R.string.appUrl));
        sb.append(activity.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
        // The toast is queued before the launch and uses the application context rather than the
        // activity.
        Toast.makeText(activity.getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
        activity.startActivity(intent);
    }

    public RateUsClickListener(homeactivity activity) {
        this.activity = activity;
    }
}
