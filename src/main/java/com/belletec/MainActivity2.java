/*
 * Activity whose back image calls finish() and whose WebView is filled once in onCreate with an
 * HTML asset picked by the launching intent's extra.
 */
package com.belletec;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the content page for the int extra "key" from the HTML asset page<key>.kjs.
 */
public class MainActivity2 extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        ImageView close = findViewById(R.id.back);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.webview);
        // Launching without any extras throws here; with extras but no "key", getInt returns 0 and
        // page0.kjs is requested.
        int key = getIntent().getExtras().getInt("key");
        String str = null;
        try {
            InputStream is = getAssets().open("page" + key + ".kjs");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            str = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // If opening or reading the asset fails, str stays null and that null is passed as the
        // page data.
        webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
    }
}
