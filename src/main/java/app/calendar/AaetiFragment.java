/*
 * Shows a screen of ten tappable rows and turns a tap on any row into a launch of MainActivity2,
 * passing an int "key" extra that tells which row was tapped. onCreateView inflates
 * fragment_aaeti, looks up each row by id into a public field, and gives each row its own
 * listener. The listeners differ only in the code they send: 101 for the ganesh row, rising by one
 * in field order to 110 for the vasno row. The fragment keeps no other state.
 */
package app.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belletec.MainActivity2;
import com.belletec.R;

public class AaetiFragment extends androidx.fragment.app.Fragment {
    /**
     * Each field stays null until onCreateView runs, and is replaced with the new view's row
     * whenever the view is recreated.
     */
    public LinearLayout ganeshLayout,sivLayout,durgaLayout,hanumanLayout,ambeLayout,lakshmiLayout,sarswatiLayout,jagdishLayout,satnarayanLayout,vasnoLayout;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would add it a second time.
        View view = inflater.inflate(R.layout.fragment_aaeti, container, false);

        // Every id below must exist in fragment_aaeti: findViewById returns null for a missing id,
        // and the setOnClickListener call on that row would then throw a NullPointerException.
        ganeshLayout = view.findViewById(R.id.ganesh);
        sivLayout = view.findViewById(R.id.siv);
        durgaLayout = view.findViewById(R.id.durga);
        hanumanLayout = view.findViewById(R.id.hanuman);
        ambeLayout = view.findViewById(R.id.ambe);
        lakshmiLayout = view.findViewById(R.id.lakshmi);
        sarswatiLayout = view.findViewById(R.id.sarswati);
        jagdishLayout = view.findViewById(R.id.jagdish);
        satnarayanLayout = view.findViewById(R.id.satnarayan);
        vasnoLayout = view.findViewById(R.id.vasno);

        ganeshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                // The extra is stored as an int, so the receiver must read it with getIntExtra
                // under the same "key" name. Codes must stay distinct across the rows, because the
                // intent carries nothing else that tells which row was tapped.
                intent.putExtra("key",101);
                startActivity(intent);
            }
        });
        sivLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",102);
                startActivity(intent);
            }
        });
        durgaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",103);
                startActivity(intent);
            }
        });
        hanumanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",104);
                startActivity(intent);
            }
        });
        ambeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",105);
                startActivity(intent);
            }
        });
        lakshmiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",106);
                startActivity(intent);
            }
        });
        sarswatiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",107);
                startActivity(intent);
            }
        });
        jagdishLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",108);
                startActivity(intent);
            }
        });
        satnarayanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",109);
                startActivity(intent);
            }
        });
        vasnoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",110);
                startActivity(intent);
            }
        });

        // The returned view already carries all ten listeners, so taps work as soon as the
        // framework attaches it.
        return view;
    }
}
