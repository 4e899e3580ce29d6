/*
 * Sets up the app's home screen: a tabbed pager of five fragments, a navigation drawer of link and
 * info buttons, and a back-key dialog that asks the user to confirm leaving. onCreate fills the
 * tab adapter, attaches it to the pager and tab strip, then looks up the drawer views and gives
 * each button its click handler. Each button either fires a view or share intent built from the
 * appUrl string resource plus the package name, opens a fixed page, or shows an About dialog and
 * closes the drawer. Ads and rating are handed to helper classes that receive this activity.
 */
package com.belletec;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.calendar.AaetiFragment;
import app.calendar.CalendarHostFragment;
import app.calendar.CancelDialogListener;
import app.calendar.DismissDialogListener2;
import app.calendar.FragmentTabAdapter;
import app.calendar.HomeDialogListener;
import app.calendar.InterstitialAdHelper;
import app.calendar.RashifalFragment;
import app.calendar.RateAppDialogListener;
import app.calendar.RateUsClickListener;
import app.calendar.TyoharFragment;
import app.calendar.VisheshRupFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class homeactivity extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Filled only in onCreate, before it is attached to the pager, so it holds exactly the five
     * tabs added there.
     */
    public FragmentTabAdapter pagerAdapter;

    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public View leftDrawerMenu;

    public static final int firstTabIndex = 0;


    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key alone never finishes this activity;
        // leaving goes through the Yes listener, which is given this activity.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        // Dialog parameters: message, cancelable, positive/negative/neutral buttons and title
        builder.setMessage("अगर आपको हमारी ऐप पसंद आया तो आप हमें 5 Star रेटिंग दे , नहीं तो बाहर जाने के लिए 'Yes' के button को दबाये ,धन्यवाद् !!");
        // Cancelable means a back press or a tap outside the dialog only dismisses it, and the
        // activity stays open.
        builder.setCancelable(true);
        HomeDialogListener yesListener=new HomeDialogListener(homeactivity.this);
        builder.setPositiveButton("Yes", yesListener);
        // No shares one listener instance that holds no activity reference, unlike Yes and Rate Us
        // Now, which each get a new listener bound to this activity.
        builder.setNegativeButton("No", DismissDialogListener2.instance);
        RateAppDialogListener rateListener=new RateAppDialogListener(homeactivity.this);
        builder.setNeutralButton("Rate Us Now", rateListener);
        builder.setTitle("Exit App");
        builder.create().show();



    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls below, which return null while no layout is set.
        setContentView(R.layout.activity_homeactivity);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // fragments and titles are filled in step, so the title at index n labels the
        // fragment at index n. Adding to one list without the other shifts every later tab label.
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());

        // Add the five fragments as tabs
        pagerAdapter.fragments.add(new CalendarHostFragment());
        pagerAdapter.titles.add("\uD83C\uDFE0  होम   ");
        pagerAdapter.fragments.add(new VisheshRupFragment());
        pagerAdapter.titles.add("\uD83C\uDFB7 शुभ मुहूर्त   ");
        pagerAdapter.fragments.add(new TyoharFragment());
        pagerAdapter.titles.add(" \uD83C\uDFA1  त्यौहार  ");
        pagerAdapter.fragments.add(new RashifalFragment());
        pagerAdapter.titles.add(" ♈  राशिफल  ");
        pagerAdapter.fragments.add(new AaetiFragment());
        pagerAdapter.titles.add(" \uD83D\uDED5  आरती  ");


        // Set up the ViewPager with the adapter and fragments
        viewPager.setAdapter(pagerAdapter);
        // Runs after setAdapter so the tab strip is built from the already filled adapter; tab 0
        // is the CalendarHostFragment home page, tab 4 the AaetiFragment.
        tabLayout.setupWithViewPager(viewPager);

        navigationView=findViewById(R.id.navigation);
        drawerLayout=findViewById(R.id.drawable);
        leftDrawerMenu= findViewById( R.id.leftDrawerMenu );
        // Find ratingbar

        ImageView ratingUsButton=findViewById(R.id.ratingbar);

        // The ad load starts at creation, ahead of any click handlers, so it runs while the user
        // browses the tabs.
        InterstitialAdHelper.loadAd(homeactivity.this);
        ratingUsButton.setOnClickListener( new RateUsClickListener(homeactivity.this) );

        Button rateingus=findViewById(R.id.rateingus);
        Button updatenow=findViewById(R.id.updatenow);
        Button shareinfo=findViewById(R.id.share);
        Button privacinfo=findViewById(R.id.privacy);
        Button about=findViewById(R.id.about);


        rateingus.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is the appUrl resource with the package name appended, so it follows
                // the build's own package; Check Update builds the same URI.
                Uri uri=Uri.parse(getString(R.string.appUrl)+ getPackageName());
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);

                // The toast uses the application context, so it outlives this activity if the link
                // opens another app.
                Toast.makeText( getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT ).show();
                startActivity(intent);


            }
        });

        updatenow.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri=Uri.parse(getString(R.string.appUrl)+ getPackageName());
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);

                // Same target as the rate button; only the toast text differs.
                Toast.makeText( getApplicationContext(), "Check Update ", Toast.LENGTH_SHORT ).show();
                startActivity(intent);


            }
        });

        shareinfo.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent();
                i.setAction(Intent.ACTION_SEND);
                // The shared text ends with the same appUrl plus package name link used by the
                // rate and update buttons.
                i.putExtra(Intent.EXTRA_TEXT,"\n\nThakur Prasad Calendar 2023 Hindi App Dawnload this link below now :-\n"+ getString(R.string.appUrl)+getPackageName());
                i.setType("text/plain");
                // No chooser is wrapped around the intent, so the system resolves the plain-text
                // handler itself.
                startActivity(i);

            }
        });

        privacinfo.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fixed address, unlike the other links it does not depend on the package name.
                Uri uri=Uri.parse("https://pages.example/notice.html");
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);

                Toast.makeText( getApplicationContext(), "Privacy Policy ", Toast.LENGTH_SHORT ).show();
                startActivity(intent);


            }
        });

        about.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder=new AlertDialog.Builder(homeactivity.this);
                // Html.fromHtml turns the markup into a Spanned, so the dialog message keeps the
                // bold and paragraph breaks instead of showing raw tags.
                Spanned fromHtml = Html.fromHtml(
                        "<p><strong><span style=\"color: red;\">ठाकुर प्रसाद कैलेंडर 2024 :</span><span style=\"color: rgb(226, 80, 65);\">-&nbsp;</span>इस एप में हम हिंदी पंचाँग से रिलेटेड सभी राशिफल ,शुभ मुहूर्त, &nbsp;दैनिक पंचांग , दिशाशूल , ग्रहगोचर , और कैलेंडर को विस्तार से बताया हूँ। यह इंडिया का एक मात्र ऐसा हिंदी कैलेंडर है जो बहुत उपयोगी है इस कैलेंडर में सभी प्रकार की जानकारी विस्तार से दी गयी है, जो की किसी और हिंदी पंचांग में नहीं मिलेगा। आप सभी से निवेदन है कि अगर आपको हमारा एप पसंद आया तो &quot;Play Store &quot; पे जाकर हमारी एप को 5 Star रेटिंग देकर और कमेंट में अपनी अच्छी फीडबैक जरूर दे ताकि हमारे द्वारा बनाये इस &nbsp;एप को सभी लोगो तक जल्दी से जल्दी पहुंच सके ! धन्यवाद।&nbsp;</strong></p>\n" +
                                "<p><br></p>\n" +
                                "<p><br></p>\n" +
                                "<p><strong><span style=\"color: red;\">Disclaimer :-</span></strong></p>\n" +
                                "<p><strong>This is not a official Thakur Prasad Calendar App . I am provided Hindi Calendar for Educational and informational purpose. This app all information collected through Internet.</strong></p>\n" +
                                "<p><strong>For any Query please Contact Us :- contact@mail.example</strong></p>"
                );

                builder.setMessage(fromHtml);
                builder.setCancelable(true);
                // Ok uses a shared listener instance, as the exit dialog's No button does.
                builder.setPositiveButton("Ok", CancelDialogListener.instance);
                builder.setTitle("About App");
                builder.create().show();

                // Close the start drawer once the dialog is shown
                // closeDrawer throws when no drawer has START gravity, so the layout must keep one
                // there. Otherwise tapping About crashes right after the dialog appears.
                drawerLayout.closeDrawer(Gravity.START);



            }
        });

       ImageView menubutton=findViewById(R.id.menu);
       menubutton.setOnClickListener( new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Opening by view finds the drawer that contains navigationView, so that view must
               // be a drawer child of drawerLayout.
               drawerLayout.openDrawer(navigationView);

           }
       });
    }



}
