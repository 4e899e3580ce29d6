/*
 * Click listener that starts Viewdataactivity from the host fragment with the int extra "data" set
 * to 1.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.belletec.Viewdataactivity;

import java.util.Objects;

public final class ViewDataClickListener implements View.OnClickListener {
    public final CalendarHostFragment host;

    public ViewDataClickListener(CalendarHostFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Fails fast with a NullPointerException if the listener was built without a host.
        Objects.requireNonNull(host);
        Intent dataIntent = new Intent(host.getActivity(), Viewdataactivity.class);
        dataIntent.putExtra("data", 1);
        host.startActivity(dataIntent);
    }
}
