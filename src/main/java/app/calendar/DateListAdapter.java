package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belletec.R;

import java.util.ArrayList;

/**
 * Shows one row per CalendarEntry, with its date, weekday and festival text.
 */
public class DateListAdapter extends RecyclerView.d_2 {

    public ArrayList<CalendarEntry> items;

    public class DateViewHolder extends RecyclerView.z {
        public TextView dateView;
        public TextView weekView;
        public TextView festivalView;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.date1);
            weekView = itemView.findViewById(R.id.weak);
            festivalView = itemView.findViewById(R.id.tyohar);
        }
    }

    public DateListAdapter(ArrayList<CalendarEntry> list, Context context) {
        // The list is stored, not copied, so later changes to it show up in a() and d(). A null
        // list fails on the first a() call. The context parameter is never used.
        this.items = list;
    }

    @Override
    public RecyclerView.z e(ViewGroup viewGroup, int i) {
        return new DateViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.newroe, viewGroup, false));
    }

    @Override
    public void d(RecyclerView.z holder, int i) {
        // i must be in the range 0 to items.size() - 1.
        DateViewHolder dateViewHolder = (DateViewHolder) holder;
        dateViewHolder.dateView.setText(items.get(i).date);
        dateViewHolder.weekView.setText(items.get(i).weekday);
        dateViewHolder.festivalView.setText(items.get(i).festival);
    }

    @Override
    public int a() {
        return items.size();
    }
}
