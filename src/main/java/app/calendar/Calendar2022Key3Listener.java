/*
 * Click handler that opens viewcalendar from its calendar2022 activity with the int extra "key"
 * set to 3, then calls InterstitialAds.advanceAdCounter, so the counter moves only after
 * startActivity returns.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.belletec.calendar2022;
import com.belletec.viewcalendar;

import java.util.Objects;

public final class Calendar2022Key3Listener implements View.OnClickListener {
    public final calendar2022 activity;

    public Calendar2022Key3Listener(calendar2022 calendar2022) {
        this.activity = calendar2022;
    }

    @Override
    public final void onClick(View view) {
        calendar2022 self = this.activity;
        Objects.requireNonNull(self);
        Intent intent = new Intent(self, viewcalendar.class);
        intent.putExtra("key", 3);
        self.startActivity(intent);
        InterstitialAds.advanceAdCounter();
    }
}
