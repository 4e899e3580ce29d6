/*
 * Click listener that finishes the Viewdataactivity it was built with, closing that screen on
 * every click.
 */
package app.calendar;

import android.view.View;

import com.belletec.Viewdataactivity;

public final class CloseClickListener implements View.OnClickListener {
    public final Viewdataactivity activity;

    public CloseClickListener(Viewdataactivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
