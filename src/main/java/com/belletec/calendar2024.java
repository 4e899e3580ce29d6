/*
 * Shows the calendar2024 layout with two rows of twelve month cards, the plain ids jan to dec and
 * the p-suffixed ids janp to decp. Each of the 24 cards plus the back image is bound to its own
 * listener class constructed with this activity. onCreate does only this view lookup and wiring;
 * what a tap opens is decided inside those listener classes.
 */
package com.belletec;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.calendar.OpenCalendarKey1Listener;
import app.calendar.OpenCalendarKey7Listener;
import app.calendar.OpenCalendarKey8Listener;
import app.calendar.OpenCalendarKey12Listener;
import app.calendar.OpenCalendarKey40Listener;
import app.calendar.OpenViewCalendarListener;
import app.calendar.Calendar2024Key6Listener;
import app.calendar.CloseClickListener2;
import app.calendar.Calendar2024Key5Listener;
import app.calendar.Calendar2024Key11Listener;
import app.calendar.Calendar2024Key41Listener;
import app.calendar.Calendar2024Key2Listener;
import app.calendar.Calendar2024Key4Listener;
import app.calendar.Calendar2024Key31Listener;
import app.calendar.Calendar2024Key36Listener;
import app.calendar.Calendar2024Key35Listener;
import app.calendar.Calendar2024Listener3;
import app.calendar.Calendar2024Listener9;
import app.calendar.Calendar2024Listener10;
import app.calendar.Calendar2024Listener32;
import app.calendar.Calendar2024Listener33;
import app.calendar.Calendar2024Listener34;
import app.calendar.Calendar2024Listener37;
import app.calendar.Calendar2024Listener39;
import app.calendar.Calendar2024Listener42;

import androidx.appcompat.app.AppCompatActivity;

public class calendar2024 extends AppCompatActivity {
    /**
     * The twelve ...PrevCard fields are bound to the p-suffixed ids and the others to the plain
     * ids; all stay null until onCreate assigns them.
     */
    public CardView janCard, febCard, marCard, aprCard, mayCard, junCard, julyCard, augCard, sepCard, octCard, novCard, decCard, janPrevCard, febPrevCard, marPrevCard, aprPrevCard, mayPrevCard, junPrevCard, julyPrevCard, augPrevCard, sepPrevCard, octPrevCard, novPrevCard, decPrevCard;

    /**
     * Back always finishes this screen before calling super.onBackPressed().
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The calendar2024 layout must define all 24 card ids and back, or the matching
        // setOnClickListener call below throws on a null view.
        setContentView(R.layout.calendar2024);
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

        // Looked up in the same month order as the first row, so janPrevCard pairs with janp and
        // so on down to decPrevCard with decp.
        janPrevCard = findViewById(R.id.janp);
        febPrevCard = findViewById(R.id.febp);
        marPrevCard = findViewById(R.id.marp);
        aprPrevCard = findViewById(R.id.aprp);
        mayPrevCard = findViewById(R.id.mayp);
        junPrevCard = findViewById(R.id.junp);
        julyPrevCard = findViewById(R.id.julyp);
        augPrevCard = findViewById(R.id.augp);
        sepPrevCard = findViewById(R.id.sepp);
        octPrevCard = findViewById(R.id.octp);
        novPrevCard = findViewById(R.id.novp);
        decPrevCard = findViewById(R.id.decp);
        ImageView close = findViewById(R.id.back);
        // Close uses CloseClickListener2, not the CalendarCloseListener of calendar2022.
        close.setOnClickListener(new CloseClickListener2(this));

        // First row. The listener names mix naming styles (jun uses
        // Calendar2024Key6Listener, jan uses OpenCalendarKey1Listener), but each name carries
        // the key it sends, which is the month's number in this row.
        janCard.setOnClickListener(new OpenCalendarKey1Listener(this));
        // Three prefixes appear in this row: OpenCalendarKey for jan, jul, aug and dec;
        // Calendar2024Key for feb, apr, may, jun and nov; Calendar2024Listener for mar, sep and
        // oct.
        febCard.setOnClickListener(new Calendar2024Key2Listener(this));
        marCard.setOnClickListener(new Calendar2024Listener3(this));
        aprCard.setOnClickListener(new Calendar2024Key4Listener(this));
        mayCard.setOnClickListener(new Calendar2024Key5Listener(this));
        junCard.setOnClickListener(new Calendar2024Key6Listener(this));
        julyCard.setOnClickListener(new OpenCalendarKey7Listener(this));
        augCard.setOnClickListener(new OpenCalendarKey8Listener(this));
        sepCard.setOnClickListener(new Calendar2024Listener9(this));
        octCard.setOnClickListener(new Calendar2024Listener10(this));
        novCard.setOnClickListener(new Calendar2024Key11Listener(this));
        decCard.setOnClickListener(new OpenCalendarKey12Listener(this));

        // Second row, for the "p" ids. Every card gets a different class from the first row, e.g.
        // janp uses Calendar2024Key31Listener while jan uses OpenCalendarKey1Listener.
        janPrevCard.setOnClickListener(new Calendar2024Key31Listener(this));
        // The numbers in this row's names run in month order from 31 for janp to 42 for decp; augp
        // alone has no number, where 38 would fall.
        febPrevCard.setOnClickListener(new Calendar2024Listener32(this));
        marPrevCard.setOnClickListener(new Calendar2024Listener33(this));
        aprPrevCard.setOnClickListener(new Calendar2024Listener34(this));
        mayPrevCard.setOnClickListener(new Calendar2024Key35Listener(this));
        junPrevCard.setOnClickListener(new Calendar2024Key36Listener(this));
        julyPrevCard.setOnClickListener(new Calendar2024Listener37(this));
        // augp and octp are the two p cards whose listener names start with Open; augp's is
        // OpenViewCalendarListener rather than a keyed name.
        augPrevCard.setOnClickListener(new OpenViewCalendarListener(this));
        sepPrevCard.setOnClickListener(new Calendar2024Listener39(this));
        octPrevCard.setOnClickListener(new OpenCalendarKey40Listener(this));
        novPrevCard.setOnClickListener(new Calendar2024Key41Listener(this));
        decPrevCard.setOnClickListener(new Calendar2024Listener42(this));
    }

}
