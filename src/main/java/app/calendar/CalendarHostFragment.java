/*
 * Drives the calendar home screen. onCreateView inflates fragment_calendar, binds the views into
 * fields, derives today's date strings, then fills today's panchang, festival and holiday lines
 * from PanchangDatabaseHelper through loadPanchang and loadDailyInfo. A CalendarAdapter backs the
 * month grid: the month buttons shift its calendarMonth and refresh its dates, and tapping an
 * in-month day opens a panchang dialog for that date. Day navigation, the today link and several
 * cards are handed to listener classes built with this fragment, so they share its fields. Both
 * load methods write into views and need onCreateView to have bound them first.
 */
package app.calendar;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.belletec.MainActivity2;
import com.belletec.R;
import com.belletec.calendar2022;
import com.belletec.calendar2024;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarHostFragment extends androidx.fragment.app.Fragment {

    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public ProgressDialog loadingDialog;
    public CalendarAdapter calendarAdapter;
    public String selectedDate;
    public GridView calendarGridView;
    /**
     * Holds the result of the latest loadPanchang lookup; only element 0 is ever read.
     */
    public List<PanchangEntry> panchangList;
    /**
     * These are the latest festival and holiday strings, and each is set only when its lookup
     * succeeds.
     */
    public String dailyFestival;
    public String dailyHoliday;
    public TextView titleText;
    public CardView pujaPadhCard;
    public CardView disaShoolCard;
    public CardView suryaGrahanCard;
    public CardView chandraGrahanCard;
    public CardView grahGocharCard;
    public CardView calendarCard;
    public CardView aartiyaCard;
    public CardView amavasyaCard;
    public CardView vratTyoharCard;
    public CardView holidayCard;
    public TextView sunriseText;
    public TextView sunsetText;
    public TextView moonriseText;
    public TextView moonsetText;
    public TextView timeUpdateText;
    public TextView weekNameText;
    public TextView pakshText;
    public TextView rashiText;
    public TextView dailyFestivalText;
    public TextView dailyHolidayText;
    public TextView restoreText;
    /**
     * Today's date as unpadded d/M/yyyy, for example "5/3/2024", used as the database lookup key.
     */
    public String todayDate;
    public String currentDate;
    public TextView vikram1Text, vikram2Text;
    public ImageButton backButton, nextButton, previousMonthButton, nextMonthButton ;
    public PanchangDatabaseHelper databaseHelper;
    /**
     * Copies the first entry found for todayDate into the header views; currentDate is only echoed
     * into timeUpdateText. An empty list makes get(0) throw, and the catch turns that into "--"
     * placeholders and a toast. In that case vikram1Text, vikram2Text and timeUpdateText keep
     * their previous text.
     */
    public final void loadPanchang(String todayDate, String currentDate) {
        // Each call replaces the field with a fresh helper, which is closed when the method ends.
        databaseHelper = new PanchangDatabaseHelper(getActivity());
        databaseHelper.openPanchangDatabase().close();
        try {
            panchangList = databaseHelper.getPanchangByDate(todayDate);
            sunriseText.setText(panchangList.get(0).sunrise);
            pakshText.setText("पक्ष"+"  : "+panchangList.get(0).paksh);
            weekNameText.setText(panchangList.get(0).monthName +" : " + panchangList.get(0).weekday);
            rashiText.setText("राष्ट्रीय : " + panchangList.get(0).nationalDate +" " + panchangList.get(0).nationalMonth);
            sunsetText.setText(panchangList.get(0).sunset);
            vikram2Text.setText(panchangList.get(0).vikram);
            vikram1Text.setText(panchangList.get(0).vikram);
            moonsetText.setText(panchangList.get(0).moonset);
            moonriseText.setText(panchangList.get(0).moonrise);
            timeUpdateText.setText(currentDate);
        } catch (Exception e) {
            sunriseText.setText("--");
            pakshText.setText("--");
            weekNameText.setText("--");
            rashiText.setText("--");
            sunsetText.setText("--");
            moonsetText.setText("--");
            moonriseText.setText("--");
            Toast.makeText(getActivity(), "No data Found..", Toast.LENGTH_SHORT).show();

        }
        // This runs after both the success path and the failure path, because the catch swallows
        // every Exception.
        databaseHelper.close();
    }
    /**
     * Fills the festival line and the holiday line in two independent try blocks, so a failure in
     * one does not block the other. Each failure falls back to its own fixed Hindi message.
     */
    public final void loadDailyInfo(String todayDate) {
        databaseHelper = new PanchangDatabaseHelper(getActivity());
        databaseHelper.openPanchangDatabase().close();

        try {
            // The fallback text appears only when the lookup throws; any value it returns is shown
            // as it is.
            dailyFestival = databaseHelper.getHinduVratByDate(todayDate);
            dailyFestivalText.setText(dailyFestival);
        } catch (Exception e) {
            dailyFestivalText.setText("आज के दिन कोई भी व्रत और त्यौहार नहीं है !!");
        }

        try {
            // This readable handle is closed as soon as the row is read, apart from the helper
            // that is closed at the end of the method.
            SQLiteDatabase supportSQLiteDatabase = databaseHelper.getReadableDatabase();
            // Parameter binding keeps the key out of the SQL text, and the date column must hold
            // the same d/M/yyyy form to match.
            Cursor cursor = supportSQLiteDatabase.rawQuery("SELECT * FROM indiatyohar WHERE date = ?", new String[]{todayDate});
            // When no row matches, moveToFirst returns false and getString(1) throws, which shows
            // the no-holiday text. Column 1 is the table's second column.
            cursor.moveToFirst();
            String holiday = cursor.getString(1);
            cursor.close();
            supportSQLiteDatabase.close();
            dailyHoliday = holiday;
            dailyHolidayText.setText(holiday);
        } catch (Exception e) {
            dailyHolidayText.setText("आज के दिन कोई भी छुटियाँ नहीं है !!");
        }
        databaseHelper.close();

    }
    /**
     * Captured when the fragment instance is created; in this code it is only printed in
     * onCreateView.
     */
    public Calendar calendar = Calendar.getInstance();

    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_calendar, container, false);

        pujaPadhCard = rootView.findViewById(R.id.pujapadh);
        disaShoolCard = rootView.findViewById(R.id.disashool);
        grahGocharCard = rootView.findViewById(R.id.grahgochachar);
        calendarCard = rootView.findViewById(R.id.calendar);
        suryaGrahanCard = rootView.findViewById(R.id.suryagrahn);
        aartiyaCard = rootView.findViewById(R.id.aartiya);
        amavasyaCard = rootView.findViewById(R.id.amavsya);
        restoreText = rootView.findViewById(R.id.restore);
        chandraGrahanCard = rootView.findViewById(R.id.chandragrahn);
        sunriseText = rootView.findViewById(R.id.suryoday);
        sunsetText = rootView.findViewById(R.id.suryasth);
        moonriseText = rootView.findViewById(R.id.moonrise);
        moonsetText = rootView.findViewById(R.id.moonset);
        timeUpdateText = rootView.findViewById(R.id.time_update);
        weekNameText = rootView.findViewById(R.id.weakname);
        pakshText = rootView.findViewById(R.id.paksh);
        rashiText = rootView.findViewById(R.id.rastiya);
        vikram1Text = rootView.findViewById(R.id.vik1);
        vikram2Text = rootView.findViewById(R.id.vik2);
        backButton = rootView.findViewById(R.id.back);
        nextButton = rootView.findViewById(R.id.next);
        previousMonthButton = rootView.findViewById(R.id.previurs);
        nextMonthButton = rootView.findViewById(R.id.next2);
        vratTyoharCard = rootView.findViewById(R.id.vrattyohar);
        holidayCard = rootView.findViewById(R.id.hiliday);
        dailyFestivalText = rootView.findViewById(R.id.tyohardaily);
        dailyHolidayText = rootView.findViewById(R.id.holidaydaily);
        System.out.println("Current time => " + calendar.getTime());
        // No zero padding: 5 March 2024 gives "5/3/2024". This is the key format for every
        // panchang lookup below; Locale.US keeps its digits ASCII, like the stored keys.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("d/M/yyyy", Locale.US);
        todayDate = dateFormat1.format(new Date());
        SimpleDateFormat currentDate = new SimpleDateFormat("d", Locale.US);
        SimpleDateFormat currentDate1 = new SimpleDateFormat("M", Locale.US);
        SimpleDateFormat currentDate2 = new SimpleDateFormat("yyyy", Locale.US);
        loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Loading ads..");

        // A default-locale display format with zero padding, for example "05 - 03 - 2024"; it is
        // also passed to TodayListener and to the day listeners.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd - MM - yyyy");
        this.currentDate = dateFormat.format(new Date());
        // These names do not match their contents: for 5 March 2024, date is "2024", month is "3"
        // and year is "5".
        String date = currentDate2.format(new Date());
        String month = currentDate1.format(new Date());
        String year = currentDate.format(new Date());
        // The default-locale month and year pick the grid's starting month; March 2024 gives "3"
        // and "2024", which are parsed below.
        SimpleDateFormat currentDate3 = new SimpleDateFormat("M");
        SimpleDateFormat currentDate4 = new SimpleDateFormat("yyyy");
        String month1 = currentDate3.format(new Date());
        String year1 = currentDate4.format(new Date());
        titleText = rootView.findViewById(R.id.tittile);

        // The month listeners read calendarAdapter when tapped, not when attached, so assigning
        // the field further down still works.
        previousMonthButton.setOnClickListener(v -> {

            CalendarAdapter adapter = calendarAdapter;
            // Moving the adapter's own Calendar back one month and recomputing dates redraws the
            // grid, and notifyDataSetChanged makes the GridView re-read the dates.
            adapter.calendarMonth.calendar.add(Calendar.MONTH, -1);
            adapter.dates = adapter.calendarMonth.getMonthDays();
            adapter.notifyDataSetChanged();
            titleText.setText(calendarAdapter.getMonthTitle());
            nextMonthButton.setClickable(true);
            // Stepping back from 2023.02 to 2023.01 disables this button. The check runs only
            // after a tap, so both buttons start clickable whatever the starting month is.
            if (calendarAdapter.getMonthKey().equals("2023.01")) {
                previousMonthButton.setClickable(false);
            }

        });
        nextMonthButton.setOnClickListener(v -> {

            CalendarAdapter adapter = calendarAdapter;
            adapter.calendarMonth.calendar.add(Calendar.MONTH, 1);
            adapter.dates = adapter.calendarMonth.getMonthDays();
            adapter.notifyDataSetChanged();
            titleText.setText(calendarAdapter.getMonthTitle());
            previousMonthButton.setClickable(true);
            // This is the matching upper bound. Once inside the range, the two checks keep
            // navigation between 2023.01 and 2024.12, because every step moves by exactly one
            // month.
            if (calendarAdapter.getMonthKey().equals("2024.12")) {
                nextMonthButton.setClickable(false);
            }
        });
        calendarGridView = rootView.findViewById(R.id.calendarGridView);
        calendarAdapter = new CalendarAdapter(getActivity(), Integer.parseInt(month1), Integer.parseInt(year1));
        calendarGridView.setAdapter(calendarAdapter);
        titleText.setText(calendarAdapter.getMonthTitle());

        // A new dialog is built on every tap of an in-month day. It is kept in adapter.dialog so
        // DismissDialogListener receives it through the adapter.
        calendarGridView.setOnItemClickListener((parent, view, position, id) -> {

            CalendarAdapter adapter = calendarAdapter;
            // Only days of the shown month open the panchang dialog
            if (adapter.calendarMonth.isInSameMonth(adapter.dates.get(position))) {
                // Uses the same unpadded d/M/yyyy key as todayDate, so the header and the dialog
                // look up rows in the same form.
                String selected = new SimpleDateFormat("d/M/yyyy", Locale.US).format(adapter.dates.get(position));
                new ArrayList<>();
                adapter.dialog = new Dialog(adapter.context);
                adapter.dialog.setContentView(R.layout.customdialoglayout);
                // A ColorDrawable with color 0 is fully transparent, so only the custom layout's
                // own background shows.
                adapter.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                ImageButton closeButton = adapter.dialog.findViewById(R.id.close);
                TextView shareText = adapter.dialog.findViewById(R.id.sharepanchang);
                LinearLayout panchangLayout = adapter.dialog.findViewById(R.id.panchang_lenear);
                TextView dateText = adapter.dialog.findViewById(R.id.date);
                TextView monthNameText = adapter.dialog.findViewById(R.id.monthname);
                TextView hindiNameText = adapter.dialog.findViewById(R.id.hindi_name);
                TextView dialogSunriseText = adapter.dialog.findViewById(R.id.sunrise);
                TextView dialogSunsetText = adapter.dialog.findViewById(R.id.sunset);
                TextView dialogMoonriseText = adapter.dialog.findViewById(R.id.moonrise);
                TextView dialogMoonsetText = adapter.dialog.findViewById(R.id.moonset);
                TextView chandraRashiText = adapter.dialog.findViewById(R.id.chandrarashi);
                TextView suryaRashiText = adapter.dialog.findViewById(R.id.suryrshi);
                TextView tithiText = adapter.dialog.findViewById(R.id.tithi);
                TextView nakshatraText = adapter.dialog.findViewById(R.id.nakshtra);
                TextView yogText = adapter.dialog.findViewById(R.id.yog);
                TextView karanText = adapter.dialog.findViewById(R.id.karan);
                TextView abhijitText = adapter.dialog.findViewById(R.id.abhijit);
                // Any exception, including get(0) on an empty result, skips the remaining setText
                // calls and shows a toast. The dialog still opens with whatever fields were
                // already filled.
                try {
                    List<PanchangEntry> entries = adapter.panchangHelper.getPanchangByDate(selected);
                    dateText.setText(new SimpleDateFormat("d").format(adapter.dates.get(position)));
                    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
                    monthNameText.setText(entries.get(0).monthName + " " + yearFormat.format(adapter.dates.get(position)));
                    hindiNameText.setText(entries.get(0).nationalDate + " - " + entries.get(0).nationalMonth + " "
                            + entries.get(0).paksh);
                    dialogSunriseText.setText(entries.get(0).sunrise);
                    dialogSunsetText.setText(entries.get(0).sunset);
                    dialogMoonriseText.setText(entries.get(0).moonrise);
                    dialogMoonsetText.setText(entries.get(0).moonset);
                    chandraRashiText.setText(entries.get(0).moonrise);
                    suryaRashiText.setText(entries.get(0).suryaRashi);
                    tithiText.setText(entries.get(0).tithi);
                    nakshatraText.setText(entries.get(0).nakshatra);
                    yogText.setText(entries.get(0).yog);
                    // karan is parsed as HTML, so markup stored in it renders as styled text, not
                    // as raw tags.
                    karanText.setText(Html.fromHtml(entries.get(0).karan));
                    abhijitText.setText(entries.get(0).abhijit);
                } catch (Exception e) {
                    Toast.makeText(adapter.context, "No data Found...", Toast.LENGTH_SHORT).show();
                }
                closeButton.setOnClickListener(new DismissDialogListener(adapter));
                shareText.setOnClickListener(new ShareImageListener(adapter, panchangLayout));
                // The dialog is shown even when the lookup failed, and InterstitialAdHelper.showAd
                // follows on every in-month tap.
                adapter.dialog.show();
                InterstitialAdHelper.showAd(getActivity());
            }

        });
        titleText.setText(calendarAdapter.getMonthTitle());
        restoreText.setOnClickListener(new TodayListener(this, dateFormat, dateFormat1, date, month, year));
        // The right side rebuilds d/M/yyyy from the swapped names, so 5 March 2024 gives
        // "5/3/2024". That normally equals todayDate, which hides restoreText while the shown day
        // is today.
        if (todayDate.equals(year + "/" + month + "/" + date))
            restoreText.setVisibility(View.GONE);
        else restoreText.setVisibility(View.VISIBLE);
        restoreText.setText(year);
        timeUpdateText.setText(this.currentDate);
        // These calls come after every TextView is bound, since both methods write into those
        // fields.
        loadPanchang(todayDate, this.currentDate);
        loadDailyInfo(todayDate);

        // The day buttons receive both formats and the date strings captured at view creation;
        // those strings stay fixed afterwards.
        backButton.setOnClickListener(new PreviousDayClickListener(this, dateFormat1, dateFormat, year, month, date));
        nextButton.setOnClickListener(new DateAdvanceListener(this, dateFormat1, dateFormat, year, month, date));
        timeUpdateText.setOnClickListener(new DatePickerListener(this));
        Button rateUS = rootView.findViewById(R.id.rate1);
        rateUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The appUrl resource is joined directly to the package name. ACTION_VIEW lets the
                // system choose an app for the URI, and startActivity throws
                // ActivityNotFoundException if no app handles it.
                String url = getString(R.string.appUrl) + getActivity().getPackageName();
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        String year11 = new SimpleDateFormat("yyyy").format(new Date());
        vratTyoharCard.setOnClickListener(new FestivalClickListener(this, year11));
        holidayCard.setOnClickListener(new ViewDataClickListener(this));
        pujaPadhCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each MainActivity2 card sends its own "key" value, from 1 (pujaPadhCard) to 6
                // (amavasyaCard), and calls advanceAdCounter before startActivity.
                Intent pujaIntent =   new Intent(getActivity(), MainActivity2.class);
                InterstitialAds.advanceAdCounter();
                pujaIntent.putExtra("key", 1);
                startActivity(pujaIntent);
            }
        });

        disaShoolCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dishoolIntent =  new Intent(getActivity(), MainActivity2.class);
                InterstitialAds.advanceAdCounter();
                dishoolIntent.putExtra("key", 2);
                startActivity(dishoolIntent);
            }
        });

        calendarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens calendar2022 with no extra and no InterstitialAds.advanceAdCounter call.
                Intent year2022 = new Intent(getActivity(), calendar2022.class);
                startActivity(year2022);
            }
        });
        grahGocharCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gocharInent = new Intent(getActivity(), MainActivity2.class);
                InterstitialAds.advanceAdCounter();
                gocharInent.putExtra("key", 3);
                startActivity(gocharInent);
            }
        });
        suryaGrahanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent suryaGrahanIntent = new Intent(getActivity(), MainActivity2.class);
                InterstitialAds.advanceAdCounter();
                suryaGrahanIntent.putExtra("key", 4);
                startActivity(suryaGrahanIntent);
            }
        });
        chandraGrahanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent chandraGrahan = new Intent(getActivity(), MainActivity2.class);
                InterstitialAds.advanceAdCounter();
                chandraGrahan.putExtra("key", 5);
                startActivity(chandraGrahan);
            }
        });
        aartiyaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens calendar2024 with no extra and no InterstitialAds.advanceAdCounter call.
                Intent year2024 = new Intent(getActivity(), calendar2024.class);
                startActivity(year2024);
            }
        });
        amavasyaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here advanceAdCounter runs after putExtra but still before startActivity, so the
                // ad counter moves before the screen opens, as with the other cards.
                Intent gocharInent = new Intent(getActivity(), MainActivity2.class);
                gocharInent.putExtra("key", 6);
                InterstitialAds.advanceAdCounter();
                startActivity(gocharInent);
            }
        });


        return rootView;
    }
}
