/*
 * Click listener that opens festivaldata from the host fragment, passing the String it was built
 * with as the "key" extra.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.belletec.festivaldata;

import java.util.Objects;

public final class FestivalClickListener implements View.OnClickListener {
    public final CalendarHostFragment host;
    public final String key;

    public FestivalClickListener(CalendarHostFragment host, String key) {
        this.host = host;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        String key1 = this.key;
        Objects.requireNonNull(host);
        Intent dataIntent = new Intent(host.getActivity(), festivaldata.class);
        // Stored as a String extra, so the receiver must read it with getStringExtra under "key".
        dataIntent.putExtra("key", key1);
        host.startActivity(dataIntent);
    }
}
