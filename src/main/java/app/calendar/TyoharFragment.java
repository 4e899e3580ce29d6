/*
 * Fragment page with today's date, a rate button and five cards. The vrat card opens
 * Viewdataactivity with the int extra "data" set to 1, while the four other cards open
 * MainActivity2 with "key" values 12 to 15, so the receiving screen is chosen per card and the
 * extra name differs between the two targets. All listeners are anonymous classes that call back
 * into the fragment at click time.
 */
package app.calendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belletec.MainActivity2;
import com.belletec.R;
import com.belletec.Viewdataactivity;

import java.text.DateFormat;
import java.util.Calendar;

public class TyoharFragment extends androidx.fragment.app.Fragment {
    /**
     * Card fields stay null until onCreateView fills them.
     */
    public CardView vratCard;
    public CardView ekadashiCard;
    public CardView purnimaCard;
    public CardView mahashivratriCard;
    public CardView chaturthiCard;

    public TyoharFragment() {
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // getArguments() is null when no Bundle was set, so the reads run only when one exists.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        // attachToRoot is false; the view is returned and the framework adds it to the container.
        View view = inflater.inflate(R.layout.fragment_tyohar, container, false);
        vratCard = view.findViewById(R.id.vrat);
        ekadashiCard = view.findViewById(R.id.yekadashi);
        purnimaCard = view.findViewById(R.id.purnima);
        mahashivratriCard = view.findViewById(R.id.mahasivratri);
        chaturthiCard = view.findViewById(R.id.chaturthi);
        TextView clock2 = (TextView) view.findViewById(R.id.clock2);
        Calendar calendar = Calendar.getInstance();
        DateFormat simple_date_Format = DateFormat.getDateInstance();
        // Current date in the default locale's medium style, set once per view creation.
        clock2.setText(simple_date_Format.format(calendar.getTime()));
        Button rate = (Button) view.findViewById(R.id.rate2);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same link as the other fragment pages: appUrl text plus the package name, joined
                // with no separator.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.appUrl) + getActivity().getPackageName()));
                startActivity(i);
            }
        });
        vratCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), Viewdataactivity.class);
                // The only card here that uses the "data" extra; no "key" is put, so a reader of
                // "key" on Viewdataactivity gets whatever default it asks for.
                i.putExtra("data", 1);
                startActivity(i);
            }
        });
        ekadashiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keys 12 to 15 follow the card order here: ekadashi, purnima, mahashivratri,
                // chaturthi. Unlike RashifalFragment, these listeners do not call InterstitialAds.advanceAdCounter.
                Intent i = new Intent(getActivity(), MainActivity2.class);
                i.putExtra("key", 12);
                startActivity(i);
            }
        });
        purnimaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), MainActivity2.class);
                // Purnima sends 13, one above ekadashi.
                i.putExtra("key", 13);
                startActivity(i);
            }
        });
        mahashivratriCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), MainActivity2.class);
                i.putExtra("key", 14);
                startActivity(i);
            }
        });
        chaturthiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), MainActivity2.class);
                // Chaturthi closes the range at 15.
                i.putExtra("key", 15);
                startActivity(i);
            }
        });

        return view;
    }
}
