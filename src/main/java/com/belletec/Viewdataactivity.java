/*
 * Shows one detail page chosen by the integer extra "data". The key picks the title, text and
 * image from string and drawable resources. It also picks a .kjs asset whose bytes are decoded as
 * UTF-8 and loaded as HTML into a WebView with JavaScript enabled. The back image gets a
 * CloseClickListener, and the thumup row opens a URL built from the appUrl string and the package
 * name. Keys 1 and 21 to 28 are handled; any other key leaves the views at their layout defaults
 * and str null.
 */
package com.belletec;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.calendar.CloseClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

public class Viewdataactivity extends AppCompatActivity {
    /**
     * Held as a field so the WebView found in onCreate stays reachable after onCreate returns.
     */
    public WebView webView;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewdataactivity);
        ImageView close = findViewById(R.id.back);
        close.setOnClickListener(new CloseClickListener(this));
        TextView tittle = findViewById(R.id.tittle5);
        TextView textView = findViewById(R.id.text1);
        ImageView imageView = findViewById(R.id.imageView8);

        LinearLayout thumup = findViewById(R.id.thumup);
        thumup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The URI is the appUrl string resource with getPackageName() appended directly,
                // with no separator added, so the resource text must end exactly where the package
                // name belongs.
                Uri uri = Uri.parse(getString(R.string.appUrl) + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                startActivity(intent);

            }
        });
        // getExtras() must be non-null, so the launching intent has to carry extras; getInt
        // returns 0 when "data" is absent, and 0 matches no branch below.
        int key = getIntent().getExtras().getInt("data");

        // Only key 1 appends " 2024" to the title; for keys 21 to 28 the title and body text get
        // the identical string resource.
        if (key == 1) {
            tittle.setText(getString(R.string.vrattyohar) + " 2024");
            textView.setText(getString(R.string.vrattyohar));
            imageView.setImageResource(R.drawable.hindu);
        } else if (key == 21) {
            tittle.setText(getString(R.string.vivah2022));
            textView.setText(getString(R.string.vivah2022));
            imageView.setImageResource(R.drawable.vivahmuhurat);
        } else if (key == 22) {
            tittle.setText(getString(R.string.mundan));
            textView.setText(getString(R.string.mundan));
            imageView.setImageResource(R.drawable.mundan);
        } else if (key == 23) {
            tittle.setText(getString(R.string.grih));
            textView.setText(getString(R.string.grih));
            imageView.setImageResource(R.drawable.grah_pravesh);
        } else if (key == 24) {
            tittle.setText(getString(R.string.vahan));
            textView.setText(getString(R.string.vahan));
            imageView.setImageResource(R.drawable.van);
        } else if (key == 25) {
            tittle.setText(getString(R.string.namkaan));
            textView.setText(getString(R.string.namkaan));
            imageView.setImageResource(R.drawable.namkarn);
        } else if (key == 26) {
            tittle.setText(getString(R.string.property));
            textView.setText(getString(R.string.property));
            imageView.setImageResource(R.drawable.property);
        } else if (key == 27) {
            tittle.setText(getString(R.string.anprasad));
            textView.setText(getString(R.string.anprasad));
            imageView.setImageResource(R.drawable.anprasan);
        } else if (key == 28) {
            tittle.setText(getString(R.string.karnvedh));
            textView.setText(getString(R.string.karnvedh));
            imageView.setImageResource(R.drawable.karnvedh);
        }


        webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Scrolling to 0,0 after each page load shows the loaded HTML from its top.
                view.scrollTo(0, 0);
            }
        });
        this.webView.getSettings().setJavaScriptEnabled(true);
        WebView localWebView = this.webView;

        // body is passed as the history URL and stays null; str stays null unless one of the asset
        // branches below reads a file.
        String body = null;
        String mimeType = "text/html";
        String encoding = "utf-8";
        String str = null;

        // The same extra is read again; key1 covers the same keys as the branches above, each
        // mapped to one .kjs asset.
        int key1 = getIntent().getExtras().getInt("data");
        try {

            if (key1 == 1) {
                InputStream is = getAssets().open("festival2022.kjs");
                // Every branch repeats the same steps with a different asset name: size the buffer
                // from available(), fill it with one read(), close, decode; e.g. an asset
                // reporting 4096 bytes yields a 4096-byte array decoded into one String.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                // Decoded as UTF-8 to match the "utf-8" encoding passed to loadDataWithBaseURL.
                str = new String(buffer, "UTF-8");
            }else if (key1 == 22) {
                InputStream is = getAssets().open("mundan2023.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                str = new String(buffer, "UTF-8");
            }else if (key1 == 23) {
                InputStream is = getAssets().open("grihpravesh2023.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                str = new String(buffer, "UTF-8");
            }else if (key1 == 24) {
                InputStream is = getAssets().open("vahan2023.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                str = new String(buffer, "UTF-8");
            }else if (key1 == 25) {
                InputStream is = getAssets().open("namkaran2023.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                str = new String(buffer, "UTF-8");
            }else if (key1 == 26) {
                InputStream is = getAssets().open("property2023.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                str = new String(buffer, "UTF-8");
            }else if (key1 == 21) {
                InputStream is = getAssets().open("vivah2023.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                str = new String(buffer, "UTF-8");
            }else if (key1 == 27) {
                InputStream is = getAssets().open("anprasad2023.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                str = new String(buffer, "UTF-8");
            }else if (key1 == 28) {
                InputStream is = getAssets().open("karnvedh2023.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                str = new String(buffer, "UTF-8");
            }
        } catch (IOException ex) {
            // On an IOException such as a missing asset, the trace is printed and str is still
            // null, since assignment is each branch's last step, yet the WebView load below still
            // runs.
            ex.printStackTrace();
        }
        // The base URL and history URL are both null; the HTML string goes in with the text/html
        // type and utf-8 encoding declared above.
        localWebView.loadDataWithBaseURL(null,str, mimeType, encoding, body);
    }
}
