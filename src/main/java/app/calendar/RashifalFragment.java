/*
 * Fragment page showing today's date, a rate button and twelve cards, one per zodiac sign.
 * onCreateView inflates the layout, looks up each view by id and attaches an anonymous click
 * listener that captures the fragment, so getActivity() and startActivity run against whatever
 * activity hosts it at click time. Each card opens MainActivity2 with a distinct int extra "key"
 * from 31 to 42, in card order from mesh to min, then advances the InterstitialAds counter. The
 * rate button opens a link built from a string resource and the package name.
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

import java.text.DateFormat;
import java.util.Calendar;

public class RashifalFragment extends androidx.fragment.app.Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Card fields are filled in onCreateView and stay null until it runs.
     */
    public CardView ariesCard, taurusCard;
    public CardView mithunCard;
    public CardView cancerCard;
    public CardView singhCard;
    public CardView kanyaCard;
    public CardView tulaCard;
    public CardView vrischikCard;
    public CardView dhanuCard;
    public CardView makarCard;
    public CardView kumbhCard;
    public CardView minCard;

    public RashifalFragment() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments() is null when the fragment was created without a Bundle, so the guard
        // keeps the reads from throwing.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false, so the view is not added to viewGroup here; it is
        // handed back as the return value of onCreateView.
        View inflate = layoutInflater.inflate(R.layout.fragment_rashifal, viewGroup, false);
        // The date text is set once when the view is built, in the default locale's medium date
        // style, and is not refreshed while the page stays open.
        TextView textView = inflate.findViewById(R.id.clock4);

        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat = DateFormat.getDateInstance();

        textView.setText(dateFormat.format(calendar.getTime()));
        ((Button) inflate.findViewById(R.id.rate4)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The link is the appUrl resource text followed directly by the package name, with
                // no separator added, so appUrl has to end exactly where the package name should
                // begin.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.appUrl) + getActivity().getPackageName()));
                startActivity(intent);
            }
        });
        // Each cast expects a CardView under that id; another view type throws ClassCastException,
        // and a missing id gives null that fails at setOnClickListener below.
        this.ariesCard = (CardView) inflate.findViewById(R.id.mesh);
        this.taurusCard = (CardView) inflate.findViewById(R.id.vishab);
        this.mithunCard = (CardView) inflate.findViewById(R.id.mithun);
        this.cancerCard = (CardView) inflate.findViewById(R.id.kark);
        this.singhCard = (CardView) inflate.findViewById(R.id.singh);
        this.kanyaCard = (CardView) inflate.findViewById(R.id.kanya);
        this.tulaCard = (CardView) inflate.findViewById(R.id.tula);
        this.vrischikCard = (CardView) inflate.findViewById(R.id.vrichhik);
        this.dhanuCard = (CardView) inflate.findViewById(R.id.dhanu);
        this.makarCard = (CardView) inflate.findViewById(R.id.makar);
        this.kumbhCard = (CardView) inflate.findViewById(R.id.kumbh);
        this.minCard = (CardView) inflate.findViewById(R.id.min);
        this.ariesCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // getActivity() is read at click time, not when the listener was made.
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                // Aries card sends 31, the base of the range; each later card adds one.
                intent.putExtra("key", 31);
                startActivity(intent);
                // InterstitialAds.advanceAdCounter is called only after startActivity returns. The same order is
                // used in every card listener below.
                InterstitialAds.advanceAdCounter();
            }
        });
        this.taurusCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 32);
                // Fragment.startActivity throws if the fragment is no longer attached to an
                // activity, and then the ad counter below is not advanced.
                startActivity(intent);
                InterstitialAds.advanceAdCounter();
            }
        });
        this.mithunCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 33);
                startActivity(intent);
                InterstitialAds.advanceAdCounter();
            }
        });
        this.cancerCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 34);
                startActivity(intent);
                InterstitialAds.advanceAdCounter();
            }
        });
        this.singhCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 35);
                startActivity(intent);
                InterstitialAds.advanceAdCounter();
            }
        });
        this.kanyaCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                // kanya is the sixth card, index 5, so 31 + 5 = 36.
                intent.putExtra("key", 36);
                startActivity(intent);
                InterstitialAds.advanceAdCounter();
            }
        });
        this.tulaCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 37);
                startActivity(intent);
                InterstitialAds.advanceAdCounter();
            }
        });
        this.vrischikCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 38);
                startActivity(intent);
                InterstitialAds.advanceAdCounter();
            }
        });
        this.dhanuCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 39);
                startActivity(intent);
                InterstitialAds.advanceAdCounter();
            }
        });
        this.makarCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                // makar is the tenth card, index 9, so 31 + 9 = 40.
                intent.putExtra("key", 40);
                startActivity(intent);
                InterstitialAds.advanceAdCounter();
            }
        });
        this.kumbhCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 41);
                startActivity(intent);
                InterstitialAds.advanceAdCounter();
            }
        });
        this.minCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                // Last card, min, sends 42: 31 plus its zero-based index 11.
                intent.putExtra("key", 42);
                startActivity(intent);
                InterstitialAds.advanceAdCounter();
            }
        });
        // The returned view becomes the fragment's view; the card fields keep references to it
        // until the next onCreateView reassigns them.
        return inflate;
    }
}
