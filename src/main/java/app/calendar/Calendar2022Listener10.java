/*
 * Click handler that opens the viewcalendar screen from the calendar2022 activity it was built
 * with. The launch Intent carries an int extra named "key" set to 10.
 */
package app.calendar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belletec.calendar2022;
import com.belletec.viewcalendar;

import java.util.Objects;

public final class Calendar2022Listener10 implements View.OnClickListener {

    public final calendar2022 calendar;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.calendar;
        // A null activity throws NullPointerException here, before any Intent is built, so nothing
        // is started.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, viewcalendar.class);
        intent.putExtra("key", 10);
        activity.startActivity(intent);
        // This runs only after startActivity has returned without throwing.
        InterstitialAds.advanceAdCounter();
    }

    public Calendar2022Listener10(calendar2022 calendar) {
        this.calendar = calendar;
    }
}
