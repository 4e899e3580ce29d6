/*
 * Fills a seven-column month grid of Hindu calendar cells. The constructor takes the dates to show
 * from MonthCalendar. getView turns each position into a cell: it sizes the cell from the parent
 * and the week count, colours the day number by weekday, looks up the vrat name and panchang
 * fields through PanchangDatabaseHelper, highlights today and blanks cells outside the month.
 */
package app.calendar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belletec.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarAdapter extends BaseAdapter {

    public Context context;
    /**
     * Every grid position indexes this list: getCount returns its size and getView reads the date
     * at the position, including dates outside calendarMonth.
     */
    public List<Date> dates = new ArrayList<>();
    public LayoutInflater inflater;
    public MonthCalendar calendarMonth;
    /**
     * A new helper replaces this on every getView call, and panchangList and festivalText_text
     * likewise hold only the values of the most recently bound cell.
     */
    public PanchangDatabaseHelper panchangHelper;
    public List<PanchangEntry> panchangList;
    public String festivalText_text;

    public CalendarAdapter(Context context, int month, int year) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        calendarMonth = new MonthCalendar(month, year);
        dates = calendarMonth.getMonthDays();
    }

    /**
     * Formats the shown month as year, dot, two-digit month, so the third month of year 2024 gives
     * "2024.03".
     */
    public String getMonthKey() {
        return new SimpleDateFormat("yyyy.MM", Locale.US).format(calendarMonth.calendar.getTime());
    }

    /**
     * Formats the month name in US English, then maps each of the twelve names to a fixed label
     * plus a space and the four-digit year; a name matching none of them gives null.
     */
    public String getMonthTitle() {
        SimpleDateFormat formatyear = new SimpleDateFormat("yyyy", Locale.US);
        String mnt = new SimpleDateFormat("LLLL", Locale.US).format(calendarMonth.calendar.getTime());
        String year = formatyear.format(calendarMonth.calendar.getTime());
        if (mnt.equals("January")) {
            return  "जनवरी " + year;
        } else if (mnt.equals("February")) {
            return  "\u095e\u0930\u0935\u0930\u0940 " + year;
        } else if (mnt.equals("March")) {
            return "मार्च " + year;
        } else if (mnt.equals("April")) {
            return "अप्रैल " + year;
        } else if (mnt.equals("May")) {
            return "मई " + year;
        } else if (mnt.equals("June")) {
            return "जून " + year;
        } else if (mnt.equals("July")) {
            return "जुलाई " + year;
        } else if (mnt.equals("August")) {
            return "अगस्त " + year;
        } else if (mnt.equals("September")) {
            return "सितम्बर " + year;
        } else if (mnt.equals("October")) {
            return "अक्टूबर " + year;
        } else if (mnt.equals("November")) {
            return "नवम्बर " + year;
        } else if (mnt.equals("December")) {
            return "दिसंबर " + year;
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;


        // A new cell is inflated and its text views are cached in a ViewHolder tag; a recycled
        // cell reuses that holder, so every field below must be set on each call or it keeps the
        // previous date's content.
        if (view == null) {
            view = inflater.inflate(R.layout.item_calendar_grid, null);
            holder = new ViewHolder();
            holder.dayText = view.findViewById(R.id.dateText);
            holder.tithiText = view.findViewById(R.id.text1);
            holder.paksh = view.findViewById(R.id.newpaksh);
            holder.festivalText = view.findViewById(R.id.festival);
            holder.secondaryText = view.findViewById(R.id.text2);
            holder.rastiyaDayText = view.findViewById(R.id.rastiyaday);
            LinearLayout adContainerView = view.findViewById(R.id.ll_ad_container);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        float scale = context.getResources().getDisplayMetrics().density;
        int dpAsPixels = (int) (1 * scale);
        // Width is one seventh of the parent minus one dp, and height splits the parent among the
        // weeks after one dp per week; at density 2 with a 700 by 600 pixel parent and 5 weeks, a
        // cell is 98 by (600 - 10) / 5 = 118 pixels.
        view.setLayoutParams(new AbsListView.LayoutParams(parent.getWidth() / 7 - dpAsPixels, (parent.getHeight() - calendarMonth.getWeekCount() * dpAsPixels) / calendarMonth.getWeekCount()));
        int days = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d", Locale.US);
        holder.dayText.setText(simpleDateFormat.format(dates.get(position)));
        // Sunday red, Saturday blue, other days black
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.setTime(dates.get(position));
        int dayOfWeek = dayCalendar.get(Calendar.DAY_OF_WEEK);
        int color = dayOfWeek != Calendar.SUNDAY ? dayOfWeek != Calendar.SATURDAY ? Color.BLACK : Color.BLUE : Color.RED;
        holder.dayText.setTextColor(color);

        // Initialize calendar and date format
        Calendar calendar = Calendar.getInstance();
        // The lookup key has no zero padding, so day 5 of month 3 in 2024 becomes "5/3/2024".
        SimpleDateFormat sdf = new SimpleDateFormat("d/M/yyyy", Locale.US);
        String formattedDate = sdf.format(dates.get(position));

        // Initialize and read database values
        panchangHelper = new PanchangDatabaseHelper(context);
        panchangHelper.openPanchangDatabase().close();
        holder.festivalText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A marquee only scrolls while its text view is selected, so long vrat names scroll
        // instead of being cut off.
        holder.festivalText.setSelected(true);
        holder.festivalText.setSingleLine(true);
        try {
            festivalText_text = panchangHelper.getHinduVratByDate(formattedDate);
            holder.festivalText.setText(festivalText_text);
        } catch (Exception e) {
            // No vrat on this date: a recycled cell must not keep the previous date's name.
            holder.festivalText.setText("");
        }

        try {
            panchangList = panchangHelper.getPanchangByDate(formattedDate);
            // Only the first entry for the date is shown; an empty or missing result throws, and
            // the catch fills every field with a dash.
            holder.tithiText.setText(panchangList.get(days).tithi);
            holder.paksh.setText(panchangList.get(days).paksh);
            holder.rastiyaDayText.setText(panchangList.get(days).rastiyaDay);
            holder.secondaryText.setText(panchangList.get(days).secondaryInfo);
        } catch (Exception e) {
            holder.tithiText.setText("-");
            holder.paksh.setText("-");
            holder.rastiyaDayText.setText("-");
            holder.secondaryText.setText("-");
        }

        // Highlight current day
        SimpleDateFormat todaysdate = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
        // Comparing year.month.day strings ignores the time of day, so any moment of today's date
        // matches.
        if (todaysdate.format(new Date()).equals(todaysdate.format(dates.get(position)))) {
            view.setBackgroundColor(Color.RED);
            holder.dayText.setTextColor(Color.WHITE);
            holder.festivalText.setTextColor(Color.WHITE);
        } else {
            view.setBackgroundColor(Color.WHITE);
            holder.festivalText.setTextColor(Color.BLACK);
        }

        // Clear cells that belong to another month
        if (!calendarMonth.isInSameMonth(dates.get(position))) {
            // Runs after the today check, so an out-of-month cell is always white and blank, even
            // when it is today's date.
            view.setBackgroundColor(Color.WHITE);
            holder.tithiText.setText("");
            holder.dayText.setText("");
            holder.paksh.setText("");
            holder.festivalText.setText("");
            holder.rastiyaDayText.setText("");
            holder.secondaryText.setText("");
        }

        return view;
    }

    public static class ViewHolder {

        public TextView dayText;
        public TextView tithiText;
        public TextView paksh;
        public TextView festivalText;
        public TextView secondaryText;
        public TextView rastiyaDayText;
    }

    /**
     * DismissDialogListener dismisses this dialog, so it must be assigned before that listener's
     * view is clicked.
     */
    public Dialog dialog;

}
