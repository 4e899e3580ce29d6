/*
 * Shows the calendar2022 layout of twelve month cards and a back image, and binds each to its own
 * listener class constructed with this activity; onCreate does only this wiring.
 */
package com.belletec;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.calendar.Calendar2022Key1Listener;
import app.calendar.Calendar2022Key5Listener;
import app.calendar.Calendar2022Key9Listener;
import app.calendar.Calendar2022Listener10;
import app.calendar.Calendar2022Listener12;
import app.calendar.Calendar2022Listener2;
import app.calendar.Calendar2022Listener6;
import app.calendar.Calendar2022Listener7;
import app.calendar.CalendarCloseListener;
import app.calendar.Calendar2022Key8Listener;
import app.calendar.Calendar2022Key4Listener;
import app.calendar.Calendar2022Key11Listener;
import app.calendar.Calendar2022Key3Listener;

import androidx.appcompat.app.AppCompatActivity;

public class calendar2022 extends AppCompatActivity {
    /**
     * Public and filled once in onCreate from ids jan through dec; they remain null until then.
     */
    public CardView janCard, febCard, marCard, aprCard, mayCard, junCard, julyCard, augCard, sepCard, octCard, novCard, decCard;

    /**
     * Back always finishes this screen before calling super.onBackPressed().
     */
    @Override
    public void onBackPressed() {
        finish();
        // Because finish() has already been called, the default back handling runs on an activity
        // that is finishing.
        super.onBackPressed();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below: findViewById returns null for a missing
        // id, and the setOnClickListener call on it would then throw a NullPointerException.
        setContentView(R.layout.calendar2022);
        janCard = findViewById(R.id.jan);
        febCard = findViewById(R.id.feb);
        marCard = findViewById(R.id.mar);
        aprCard = findViewById(R.id.apr);
        mayCard = findViewById(R.id.may);
        junCard = findViewById(R.id.jun);
        julyCard = findViewById(R.id.july);
        augCard = findViewById(R.id.aug);
        sepCard = findViewById(R.id.sep);
        octCard = findViewById(R.id.oct);
        novCard = findViewById(R.id.nov);
        decCard = findViewById(R.id.dec);
        ImageView close = findViewById(R.id.back);
        // The back image uses CalendarCloseListener, a different class from the CloseClickListener
        // in Viewdataactivity.
        close.setOnClickListener(new CalendarCloseListener(this));

        // Each listener's name carries the key it sends, which is the month's number here.
        janCard.setOnClickListener(new Calendar2022Key1Listener(this));
        // Feb, Jun, Jul, Oct and Dec use Calendar2022ListenerN names; Jan, Mar, Apr, May, Aug, Sep
        // and Nov use Calendar2022KeyNListener names.
        febCard.setOnClickListener(new Calendar2022Listener2(this));
        marCard.setOnClickListener(new Calendar2022Key3Listener(this));
        aprCard.setOnClickListener(new Calendar2022Key4Listener(this));
        mayCard.setOnClickListener(new Calendar2022Key5Listener(this));
        junCard.setOnClickListener(new Calendar2022Listener6(this));
        julyCard.setOnClickListener(new Calendar2022Listener7(this));
        augCard.setOnClickListener(new Calendar2022Key8Listener(this));
        sepCard.setOnClickListener(new Calendar2022Key9Listener(this));
        octCard.setOnClickListener(new Calendar2022Listener10(this));
        novCard.setOnClickListener(new Calendar2022Key11Listener(this));
        decCard.setOnClickListener(new Calendar2022Listener12(this));

    }
}
