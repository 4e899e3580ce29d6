/*
 * Shows a swipeable series of calendar page images, starting at the page index passed in the
 * launching intent's "key" extra. A text view shows the current index against the last index, and
 * another shows a month label chosen from the index as the user scrolls. Next and back buttons
 * step the pager by one page, the red back image simply finishes, and the back key goes through an
 * interstitial ad helper.
 */
package com.belletec;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.calendar.CalendarImagePagerAdapter;
import app.calendar.InterstitialAds;

import androidx.appcompat.app.AppCompatActivity;


public class viewcalendar extends AppCompatActivity  {

    public ViewPager viewPager;

    public ImageButton nextButton,backButton;

    public ProgressDialog progressDialog;
    public ImageView backImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_viewcalendar);

        viewPager=findViewById(R.id.viewpager);
        nextButton=findViewById(R.id.next);
        backButton=findViewById(R.id.back);


        CalendarImagePagerAdapter pagerAdapter
                = new CalendarImagePagerAdapter(this);



        // getInt returns 0 when "key" is absent, which opens the first page.
        Bundle bundle1=getIntent().getExtras();
        int pageNum=
                bundle1.getInt("key");

       TextView position=findViewById(R.id.textposition);
        TextView  timeUpdate=findViewById(R.id.time_update);

        viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter; with no adapter set the pager has no pages to move to.
        viewPager.setCurrentItem(pageNum);


        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading ads..");

        // Find back ImageView

        backImage=findViewById(R.id.backred);

        // Setup click listener for the backImage ImageView

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });




        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int offsetPixels) {
                // i is the index of the leftmost visible page, so the text changes while dragging,
                // not only once a page settles; with 13 image URLs and page 3 showing it reads
                // "3/12".
                position.setText(String.valueOf(i) + "/" + (pagerAdapter.imageUrls.length - 1));

                // Indices 1 to 12 map in order to the jan to dec resources; any index above 12
                // leaves the previous label in place.
                if (i == 1) {
                    timeUpdate.setText(getString(R.string.jan));
                } else if (i == 2) {
                    timeUpdate.setText(getString(R.string.feb));
                } else if (i == 3) {
                    timeUpdate.setText(getString(R.string.mar));
                } else if (i == 4) {
                    timeUpdate.setText(getString(R.string.apr));
                } else if (i == 5) {

                    timeUpdate.setText(getString(R.string.may));
                } else if (i == 6) {

                    timeUpdate.setText(getString(R.string.jun));
                } else if (i == 7) {

                    timeUpdate.setText(getString(R.string.july));
                } else if (i == 8) {
                    timeUpdate.setText(getString(R.string.aug));
                } else if (i == 9) {
                    timeUpdate.setText(getString(R.string.sep));
                } else if (i == 10) {
                    timeUpdate.setText(getString(R.string.oct));
                } else if (i == 11) {
                    timeUpdate.setText(getString(R.string.nov));
                } else if (i == 12) {
                    timeUpdate.setText(getString(R.string.dec));
                } else if (i==0){
                    // Page 0 reuses the dec resource with a year appended, so it is labeled apart
                    // from page 12.
                    timeUpdate.setText(getString(R.string.dec)+" "+"2022");
                }

            }


            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }


        };

        // Register the listener in the pager's listener list
        viewPager.addOnPageChangeListener(pageChangeListener);



        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps the item to the valid range, so tapping next on the last page
                // or back on the first does nothing.
                viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem()-1);
            }
        });


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; leaving through the back key depends on
        // InterstitialAds.showAdThenFinish.
        InterstitialAds.showAdThenFinish(this);
    }


}
