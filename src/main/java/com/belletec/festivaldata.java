/*
 * Lists the entries that PanchangDatabaseHelper.getHinduVratsByMonth returns for a chosen year and
 * month. A year spinner offering 2023 and 2024 and a month spinner filled from the Spinnerlist
 * array share the year and month fields. Each listener updates its own field, queries with both,
 * and installs a new DateListAdapter on the RecyclerView. The year spinner starts at the year
 * named by the "key" string extra and the month spinner at the current month; the database is
 * opened in onCreate before the spinners are set up.
 */
package com.belletec;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.PanchangDatabaseHelper;
import app.calendar.VratEntry;
import app.calendar.DateListAdapter;
import app.calendar.Checks;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class festivaldata extends AppCompatActivity {

    public ArrayList<VratEntry> festivals = new ArrayList<>();
    public PanchangDatabaseHelper database;
    public DateListAdapter adapter;
    /**
     * month must match the Spinnerlist item text, since the month listener replaces it with that
     * text; the initial month string and "2024" are used until a selection replaces them.
     */
    public String month = "जनवरी", year = "2024";
    public Spinner yearSpinner;
    public RecyclerView recyclerView;
    public Spinner monthSpinner;
    public List<String> years;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.festivaldata);

        ImageView close = findViewById(R.id.back);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();

        // key must be non-null because equals is called on it; any value other than "2023" or
        // "2024" leaves the year spinner at its default position 0, which is 2023.
        String key = intent.getStringExtra("key");


        // Gives the current month as two digits, e.g. "03" in March parses to 3 and the decrement
        // gives 2, the zero-based spinner position, provided Spinnerlist starts at January.
        SimpleDateFormat formatter = new SimpleDateFormat("MM");

        Date date = new Date();
        int dataMonth = Integer.parseInt(formatter.format(date));
        dataMonth--;

        recyclerView = findViewById(R.id.recycleview1);
        monthSpinner = findViewById(R.id.spiner);
        yearSpinner = findViewById(R.id.spiner2);
        database = new PanchangDatabaseHelper(this);
        database.openPanchangDatabase();


        // Spinner Drop down elements
        years = new ArrayList<String>();
        years.add("2023");
        years.add("2024");

        // Adapter order follows the years list, so position 0 is 2023 and 1 is 2024, which the
        // setSelection calls below rely on.
        ArrayAdapter<String> yeardataAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, years);

        yearSpinner.setAdapter(yeardataAdapter);

        if(key.equals("2023")){

            yearSpinner.setSelection(0);
        }else if(key.equals("2024")) {

            yearSpinner.setSelection(1);
        }

        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                yearSpinner.setSelection(position);
                Checks.checkNetwork(festivaldata.this);
                year = parent.getItemAtPosition(position).toString();
                // The old list is cleared before the field is replaced; the month listener
                // replaces it without clearing.
                festivals.clear();
                festivals = database.getHinduVratsByMonth(year,month);

                // A new layout manager and adapter are created on every selection instead of
                // updating the existing adapter's data.
                LinearLayoutManager manager = new LinearLayoutManager(festivaldata.this, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(manager);

                adapter = new DateListAdapter(festivals, festivaldata.this);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        ArrayAdapter<CharSequence> monthAdapter = ArrayAdapter.createFromResource(this,
                R.array.Spinnerlist, R.layout.support_simple_spinner_dropdown_item);
        monthSpinner.setAdapter(monthAdapter);
        monthSpinner.setSelection(dataMonth);

        monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                monthSpinner.setSelection(position);
                // month takes the displayed item text, which is also what the Toast shows and what
                // the query receives.
                month = parent.getItemAtPosition(position).toString();
                Toast.makeText(festivaldata.this, month, Toast.LENGTH_SHORT).show();
                festivals = database.getHinduVratsByMonth(year,month);

                LinearLayoutManager manager = new LinearLayoutManager(festivaldata.this, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(manager);

                adapter = new DateListAdapter(festivals, festivaldata.this);
                recyclerView.setAdapter(adapter);
                database.close();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }
}
