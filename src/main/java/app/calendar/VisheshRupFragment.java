/*
 * Fragment page with today's date, a rate button and eight cards for ceremonies such as vivah and
 * mundan. Each card opens Viewdataactivity with a fixed "data" code from 21 to 28 and a "key" read
 * from one counter field that all eight cards share. The counter is advanced by upd() after each
 * intent is filled and before the screen starts, so consecutive opens carry different keys no
 * matter which card is tapped.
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

import com.belletec.R;
import com.belletec.Viewdataactivity;

import java.text.DateFormat;
import java.util.Calendar;

public class VisheshRupFragment extends androidx.fragment.app.Fragment {
    public CardView vivahCard;
    public CardView namkarnCard;
    public CardView grihCard;
    public CardView karnvedhCard;
    public CardView mundanCard;
    public CardView anpasanCard;
    public CardView vahanCard;
    public CardView propertyCard;
    /**
     * Starts at 1 for each new fragment instance; this class never stores it in a Bundle, so a
     * recreated fragment begins again at 1.
     */
    public int key = 1;

    public VisheshRupFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    // Cycles the key passed to the next opened screen: 1, 2, 3, 0, 1, ...
    public void upd() {
        // The pre-increment compares the new value: 3 becomes 4, matches, and is reset to 0, so
        // key never holds 4 after this returns.
        if (++key == 4)
            key = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_visheshrup, container, false);

        TextView clock3 = view.findViewById(R.id.clock3);
        Calendar calendar = Calendar.getInstance();
        DateFormat simple_date_Format = DateFormat.getDateInstance();
        // Date text set once per view creation in the default locale's medium style.
        clock3.setText(simple_date_Format.format(calendar.getTime()));
        Button rate = view.findViewById(R.id.rate3);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // appUrl text with the package name appended directly.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.appUrl) + getActivity().getPackageName()));
                startActivity(i);
            }
        });
        // The data codes are not in card order: vivah 21, mundan 22, grih 23, vahan 24, namkarn
        // 25, property 26, anpasan 27, karnvedh 28.
        vivahCard = view.findViewById(R.id.vivah);
        namkarnCard = view.findViewById(R.id.namkarn);
        grihCard = view.findViewById(R.id.grih);
        karnvedhCard = view.findViewById(R.id.karnvedh);
        mundanCard = view.findViewById(R.id.mundan);
        anpasanCard = view.findViewById(R.id.anpasan);
        vahanCard = view.findViewById(R.id.vahan);
        propertyCard = view.findViewById(R.id.property);
        vivahCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every card here targets Viewdataactivity, and none of them calls
                // InterstitialAds.advanceAdCounter.
                Intent i = new Intent(getActivity(), Viewdataactivity.class);
                i.putExtra("data", 21);
                // putExtra stores the int's current value, so the upd() call below changes only
                // what the next click sends; with key at 3, this intent gets 3 and key becomes 0.
                i.putExtra("key", key);
                // Runs even if startActivity then throws, since it comes first.
                upd();
                startActivity(i);
            }
        });
        namkarnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), Viewdataactivity.class);
                i.putExtra("data", 25);
                // Namkarn reads the same shared counter: after a vivah click sent 1, a namkarn
                // click sends 2.
                i.putExtra("key", key);
                upd();
                startActivity(i);
            }
        });
        grihCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), Viewdataactivity.class);
                i.putExtra("data", 23);
                i.putExtra("key", key);
                upd();
                startActivity(i);
            }
        });
        karnvedhCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), Viewdataactivity.class);
                i.putExtra("data", 28);
                i.putExtra("key", key);
                upd();
                startActivity(i);
            }
        });
        mundanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), Viewdataactivity.class);
                i.putExtra("data", 22);
                i.putExtra("key", key);
                upd();
                startActivity(i);
            }
        });
        anpasanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), Viewdataactivity.class);
                i.putExtra("data", 27);
                i.putExtra("key", key);
                upd();
                startActivity(i);
            }
        });
        vahanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), Viewdataactivity.class);
                i.putExtra("data", 24);
                i.putExtra("key", key);
                upd();
                startActivity(i);
            }
        });
        propertyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), Viewdataactivity.class);
                i.putExtra("data", 26);
                // Property, the last card, sends data 26 with the same shared key.
                i.putExtra("key", key);
                upd();
                startActivity(i);
            }
        });
        return view;
    }
}
