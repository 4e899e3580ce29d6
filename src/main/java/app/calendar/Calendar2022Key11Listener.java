/*
 * Click handler bound to one calendar2022 activity, which both builds the Intent and starts the
 * screen; only the number 11 sets it apart from the Key3, Key4 and Key8 handlers, which run the
 * same steps.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.belletec.calendar2022;
import com.belletec.viewcalendar;

import java.util.Objects;

/**
 * Opens viewcalendar with key 11, then calls InterstitialAds.advanceAdCounter.
 */
public final class Calendar2022Key11Listener implements View.OnClickListener {
    public final calendar2022 activity;

    public Calendar2022Key11Listener(calendar2022 calendar2022) {
        this.activity = calendar2022;
    }

    @Override
    public final void onClick(View view) {
        calendar2022 self = this.activity;
        // A null activity throws here, before any screen opens or the ad counter moves.
        Objects.requireNonNull(self);
        Intent intent = new Intent(self, viewcalendar.class);
        intent.putExtra("key", 11);
        self.startActivity(intent);
        InterstitialAds.advanceAdCounter();
    }
}
