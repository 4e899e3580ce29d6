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
 * Shows one row per VratEntry, with its date, weekday and festival text.
 */
public class DateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<VratEntry> items;

    public class DateViewHolder extends RecyclerView.ViewHolder {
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

    public DateListAdapter(ArrayList<VratEntry> list, Context context) {
        // The list is stored, not copied, so later changes to it show up in getItemCount() and
        // onBindViewHolder(). A null list fails on the first getItemCount() call. The context
        // parameter is never used.
        this.items = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new DateViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.newroe, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // i must be in the range 0 to items.size() - 1.
        DateViewHolder dateViewHolder = (DateViewHolder) holder;
        dateViewHolder.dateView.setText(items.get(i).first);
        dateViewHolder.weekView.setText(items.get(i).second);
        dateViewHolder.festivalView.setText(items.get(i).third);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
