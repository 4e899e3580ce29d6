/*
 * Shows one calendar page image, chosen by an integer extra from the launching intent, inside a
 * zoomable WebView. onCreate sets up the views, shows a loading dialog, installs a WebViewClient
 * and then picks one image URL from the extra. The client dismisses the loading dialog when a page
 * finishes and reports load errors in a toast and an alert. The progressDialog field is shared by
 * onCreate, the client callbacks and onDestroy. The system back button leaves through the
 * InterstitialAds helper, while the back5 image finishes the activity directly.
 */
package com.belletec;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.calendar.InterstitialAds;

public class viewcalendar2024 extends AppCompatActivity {
    /**
     * Holds the loading dialog that is on screen. onCreate reassigns it to the instance it
     * actually shows, and onPageFinished and onDestroy act on whatever it holds when they run.
     */
    public ProgressDialog progressDialog;
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving this screen by the back button depends on
        // the InterstitialAds helper, which receives this activity.
        InterstitialAds.showAdThenFinish(viewcalendar2024.this);
    }
    @Override
    protected void onDestroy() {
        // The loading dialog can still be showing here; dismissing it keeps its window from leaking.
        progressDialog.dismiss();
        super.onDestroy();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they find no views
        // to bind.
        setContentView(R.layout.activity_viewcalendar2024);
        // Block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        
        ImageView back = findViewById(R.id.back5);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This closes the activity straight away and does not go through the
                // InterstitialAds path that the system back button takes.
                finish();

            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading page...");

        // The variable is final because the refresh listener and the code below capture it.
        final WebView webView = findViewById(R.id.web);


        // Enable java script.
        webView.getSettings().setJavaScriptEnabled(true);

        //Let Webview zoom out
        webView.getSettings().setLoadWithOverviewMode(true);
        // A wide viewport lays the page out at its own width, and the overview mode set just above
        // then scales that layout to fit the screen width.
        webView.getSettings().setUseWideViewPort(true);
        // Enable zoom controll
        webView.getSettings();
        // Built-in zoom lets the user pinch to enlarge part of the calendar image after it opens
        // scaled down.
        webView.getSettings().setBuiltInZoomControls(true);
        // Start zoomed out
        webView.setInitialScale(30);

        // Enable sound effects.
        webView.setSoundEffectsEnabled(true);
        final ImageView refresh = findViewById(R.id.refresh);

        // One alert is built up front and reused. Each load error overwrites its title and message
        // before showing it again. It is final so the anonymous WebViewClient can reach it.
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        // ProgressDialog.show creates and displays the dialog in one step. The field now points to
        // this visible instance, and the client's onPageFinished and onDestroy both dismiss it.
        progressDialog = ProgressDialog.show(this, null, "Loading Page...");

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reload fetches the current URL again, which makes onPageFinished run again. The
                // loading dialog was already closed by the first load and is not reopened here.
                webView.reload();
            }
        });

        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when "key" is absent, which gives 1000; that matches no branch
        // below, so nothing loads. For example, key 3 gives 1003 and selects the third image of
        // the first set, and key 35 gives 1035 and selects the fifth image of the second set.
        int value = extras.getInt("key") + 1000;

        // Handle clicks from inside webview
        webView.setWebViewClient(new WebViewClient() {

            // Loading the URL into this same view and returning true keeps every link the page
            // follows inside this WebView instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("FadeMove", "Processing webview url click...");
                view.loadUrl(url);
                return true;
            }

            /**
             * On a loading error the description is shown
             * in a toast and in an alert dialog.
             */

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The same description goes to logcat, to a short toast and to the reused alert.
                // The alert stays up after the toast fades, until the user closes it.
                Log.e("FadeMove", "Error: " + description);
                Toast.makeText(viewcalendar2024.this, "Oh no! " + description, Toast.LENGTH_SHORT).show();
                dialog.setTitle("Error");
                dialog.setMessage(description); // set message
                // show is called only after the title and message are set, so the alert always
                // displays the current error and not a previous one.
                dialog.show(); // show message
            }

            /***
             * On Page loading finished.
             * The progress dialog will be disapearing here.
             * @param view
             * @param url
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("FadeMove", "Finished loading URL: " +url);
                // Later loads, such as a refresh or a followed link, also end here. The check
                // skips dismissing when the dialog is already closed.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

        // Load the page image for the selected key.
        if (value == 1001) {
            // Keys 1 to 12, shifted to 1001 to 1012, map in order to the twelve images of the
            // first set. Each branch loads exactly one URL.
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEixJ0fp8P0DUJSYq76lj1FudzEwBnTbgX-poAHe_7UcUl3erF95lgjgIBxtbJp1bTH2wwgzCjw-UA2ZLdxMzQ7THjnsgzhlQE8lW2rzARgXU2A_X_LeZteXz5V1Xqcn5gE92D_mWPzP353KOs-CGDixLrR-qVvoIwcWNxq6otJj0kGgTVtJA3oc2W28IbQ/s3280/thakur%20prasad_1.jpg");
        }
        else if (value == 1002) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh03lrNjaCWy9egfwAVkgOja8XDjGcrd3YsZmJ_vJRpacwRnUvu7zcfp-3uzA8UYinV9YDbse736Qa3O_AeplGzD9eozFO7Db-5NsxXxmqxJcqtr_IHT1Vpf_jK_KXY6mH1qqCWz-KkZqH4lcTc8B-qPZlcboEYjEopM4R16lJ-lV65wRPNfWR_meTyRuE/s16000/thakur%20prasad_2.jpg");
        }
        else if (value == 1003) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiVL8jXRPPtGCGsMQoNf9QPtqfGe12YBbK2Tio-qAb8jF2XttyCGVgRDQqsfagSuy1K2Ek7orHhRynZbJPa81VlPqXdMA7_2P6V0XYlq3D-_BUCwvAvdCY57L76M-kyjk3BG3v3gKuSMSMl1oNSmlYjVXeGdTmKEYTggSi0EvQnWBeTbz8LS6g_X-cVrL0/s16000/thakur%20prasad_3.jpg");
        }
        else if (value == 1004) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiKZZ0qJ1cTxvdrSaBH8RPpjDeoFY6aU9vL5dyt9LDLFkQn-m9CMZYpqdR40bSTJCabyM3tiT_ONmb4UA9zuzt3ixv0WLwqqF1fYDdSsOnc2ue_gESrdV_YlERiusywAjKbHHJMwGLwZwg8leCeL5FvN_i9SRt6qdxi2-fHj1blWkGPczoX3n7PwcfLtUY/s16000/thakur%20prasad_4.jpg");
        }
        else if (value == 1005) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiBAzwmqNN0O6g_mgoO6RhTAOtGH8BzhMUPu3KKoCOMSqEZjXni3J0buZ241toAeIU7dZP9-ezsS5vGL7NCxLR8MwNDrIyIDVvAWJhAT8pYCm-g7DVuemPRoUkB-TpXGQz9vjbwzCRRE5Ifr7F-VLcs67vBtDA75_bo3PUpT8M6OO56mKgfz_pZkrYNDaE/s16000/thakur%20prasad_5.jpg");
        }
        else if (value == 1006) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiY0EIKjFOrnyOZyg5PVd8lroxCaJ0R6G-VXQhorZY9q1QJ1IIUxpIszlSD_-ZgbJZKfAGy8DNPrmBAngGe8UC7RTkyv1JW9628jQnUX-777buzLnqYpdz_Pbj94lZJqE86BIRDoCqQfKbUJdxHRsHVbqMX0V01f1UiKBIo0oAnwxv7RBhj7up_jSJWVro/s16000/thakur%20prasad_6.jpg");
        }
        else if (value == 1007) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhxbwrb_JPc1hGhe0NR0z9WluQ2Os7BmIRLOkntpGyLCaaO3GHvOdfaAUH7ALVHF-WENuMg3XBsSz2X7c2rL3xrgJe3xCq-r7qCbWpGDuGkYi2UNXhU6sr7eRCrYxu6Bc0IXQr9eLFaErh7ogcoZw5ONIexcouiyq33wc1YDfQH5_AuU2ebUOrwI5dNxxk/s3324/thakur%20prasad_7.jpg");
        }
        else if (value == 1008) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEicdjXg5UxQ-6vluuC7KJb8udNkXsZAVp_qVH_o0EntHlvtUR7mXdVLIsRsJeRcndnPoh1_WJ-8ifwhWYruOk47zOJ2oT8oh895yeJlJK7aR6grvSSK86vG5KgkxVWR1SbJ8kTGohoxzc649O1B086mHC23qMx7r1CTmbl5JRem9vWjyvCjX8ceKAET9DA/s16000/thakur%20prasad_8.jpg");
        }
        else if (value == 1009) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjWgsrVhb5sryEgcgR2JX-6u4Io32vYoThrJcvFu2t5K7YIz4AIJUUDLLdF8QDKOBkI-oA5J1hfI3hCp_wDqQO3BdglDs5wUJX2yokiRhPWOZTuCEaGu02mHyvJmD1AQXB3_5CioBNZIt-PJBVictJ0CKnLmkKsifnaRgAPsThKmUEijOTe8wkXzryzDq0/s16000/thakur%20prasad_9.jpg");
        }
        else if (value == 1010) {
            // The tenth image of the first set, reached when the intent passes key 10.
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhEGgmylfbeeMD82q2Med-BaoFDzltPUEcl4gXnAJfT7l-Lpg_q-IVv64hSPkPI36KLxvc23wZyB9lLgscwi4PKgp0CT4J1cUXndxndleXXi1IGZcy2gnz7jeiozobnWN64Khkqeuy-jEC8oYndPVgihPeGMJzvWdnzQ8D15PZ1eFxKBP2sPXeWjFsURzY/s16000/thakur%20prasad_10.jpg");
        }
        else if (value == 1011) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhM8jpyFs74Yid0fpjhumIh3_NLhzoVbS-7xSIoRxfXIkDrM9iLibdF39XhdfVIAw73akCnLxsGPtgoOLfyEIO8Kiuqn4bqZEXaSB0G8uH29_4fmtT45BTAnwFZ95JSQgAvffS6c0It9j0SeBfpCxysEISU5feB7qkCEjG4LHfhotYpzfxvyaz_VIxxbfM/s16000/thakur%20prasad_11.jpg");
        }
        else if (value == 1012) {
            // This is the last branch of the first set. Keys 13 to 30 have no branch, so for them
            // the chain falls through and nothing is loaded.
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiouqwZksJHfAsVbb6APGQUCRsNUdbnUtO1gUhwefhQZJVBz692UZba13_Ig1vHkhMQe9ISwDevTUos-QGuI8RRmK-pVH0x4SnWA3s2qIkxKCys180oom2H9Yzi-6dpjUWJnIWFw7z5gB-jBlRs8suEv82Olz8xjw7rP_d-Hy1daE5SaxuaCwLOxeJsJZc/s16000/thakur%20prasad_12.jpg");
        }
        else if (value == 1031) {
            // Keys 31 to 42, shifted to 1031 to 1042, map in order to the twelve images of the
            // second set. For example, key 31 loads its first image.
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjljWSBCoBrE-lxOhPduQjASHmq751UMypiq62y9HrFn77Rhgx8hFIoKEdFc16Tr5TUysI2gVCxNRo1bTvamYZqR53XLQtmm1p_XukKnqwOzXIqVOcIqkPbahInQhyphenhyphen_n886eNiXA0OBD_rgQOEbQGnNCMIw6Of5algxbMAlWWXCyTBu6zvnZMxJYHmNmQY/s4132/New%20Doc%2010-22-2023%2019.11_1.jpg ");
        }
        else if (value == 1032) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgwdo4T_499nNkeIKiXM14Ict4Dz-jYpC76N7LhgeifhR3V3NwyYUvSQziyg8y-79RtmI6Re_xsikcQOkF2U9L4GtxK2Wyk-I2CT-yFpy5j2bJmsyRxO58yQqVx8zfmVWCaTafwL0AwoX9x71iBI7ZFq_XoA0v3WM_iJP9s0RBDBXZyBdB9OzrKpAPIobc/s16000/New%20Doc%2010-22-2023%2019.11_2.jpg");
        }
        else if (value == 1033) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgc5yKjPdqpSOCVjpkMDfUH6TJVJUUl3LhCD1so8997zu51ya-96tWj-xiynPWDzKTvkJWsyTQHBlgvgRVxt8nd_z_1UL7HJX7OHvMsPELZ7QFiiG-SRdvjS8NjW80ypN59dcqGkcW6hdqC6qqqM2nmQejn2w8U-5w-PkbqN-Bbo5KHtxjOVBlP_dZzB2o/s16000/New%20Doc%2010-22-2023%2019.11_3.jpg");
        }
        else if (value == 1034) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhdgIVyjYtP8mj9iLD71LLQce91eHsDIJ6v0kh_3yPwThNpQFSJDok-tgVjHI-lnadV6ZhAIKXRUtxFFKwYw1an7Pps_USNrM9Rc9xqZyGKCuB2XAVfsiQyM89yGfkE2FTI_WVRaEXo7weiUaoB_FW8KzeD1OzwnHzcnirYxrLiah3-UbJ4TBqaQDx_Ko4/s16000/New%20Doc%2010-22-2023%2019.11_4.jpg");
        }
        else if (value == 1035) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEj21U2KQchOcKvLWcftxXmjS61UHv6E8DdYODZgku8JCdFZH8Bota03XgQcMpyNq3xdNUm8XcHCBg_k-R5tLrB6eQ2Yv5RZcYCya1uQOoxZmvHdzq0m76AKPGV8IqFwLBiStZKPeKZasq119dcmj_hE9PVKxu9wFun8KebTcBlsV1MlF2lUiImrShmL_r4/s16000/New%20Doc%2010-22-2023%2019.11_5.jpg");
        }
        else if (value == 1036) {
            // The sixth image of the second set, reached when the intent passes key 36.
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhUkVLYBR97pxQhBtp9KfvazuhbrBLLb9_jyWH40lpB52BP1SiEHVnKBxnyfUdIzLFhX4t7ylQP1VAqBmTbJiedNcon2biB1yMim0tuuCKbhDA8xd0MCvgX9lIMo5Sfbq7nQdkAaY1boF0CJ86T4ZlVLY3M8oGlE3nrQoEY3cReIdMCeqfe0zYgu5PIw1c/s16000/New%20Doc%2010-22-2023%2019.11_6.jpg");
        }
        else if (value == 1037) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjwElkcdLFmkeamb-Ayf6tSl61_AIkmkILygkuCiSuTNSn3J2lpLe2BT4f9dr8v5WvbQKeiYefCtqroCLJAZ__ShDv-SLKgjguNlzZ1UYX1-3Zw-7Y4TeJKMCgDN9zfLMc9TUSg5_ZzfC0k_49E-rLhXXHQT4echejGqfzutlMneAUv3TwXSpVGr3BX_PI/s16000/New%20Doc%2010-22-2023%2019.11_7.jpg");
        }
        else if (value == 1038) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEg6O3zre1u3gk3Uhc-1KG-dh3edvz4pGLejj6q5eP2qdMPxiJADq7koikgzPSDo52ANHCoOEf9dd8hRjElw5KnDFrBfMtMZ3aj1xBZvA5nLMRAPeBTrdJm7Qi6nMe0-84uSQQZoO-zSAkVl8MhLjI0aEw-06JgXMQ4I3tSxPKkKHG5vZilFTIjpml2hSDg/s16000/New%20Doc%2010-22-2023%2019.11_8.jpg");
        }
        else if (value == 1039) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhfOr83wu_Qi_ECdcfh7ex8zyHA11p0xLMfgQmzcJKDbyxgMDwXTCu2fudohSq3sq9VWjByg4q_FN83Rvc3oBrx4S_Xierl_Lbl0FVJbp4z_EGbFGmR43dMUIgxy-PQ-zh-x6wTrnW_7EGyakM2ppvYs2C9mtpCM5_wUXvPYbu_Vy99C67qkwkjkIbY9y0/s16000/New%20Doc%2010-22-2023%2019.11_9.jpg");
        }
        else if (value == 1040) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiGJ4z6f5j4nlDUXB-mesu9YYok3DlucPNhsAunrQ7Xeg4gu4ReHLFnQsoZNNJsKD9zERDpSYWINUcFedqqVLMJw26nSGCzorcW6hUYAVag1lNWyVdyWBxCLICMJtqIwv2aNcx8T8IeRmwTrFGBBariSnw0mAwb69uHJGVutVM5C8ff6vx3ytzFmtXIEuo/s16000/New%20Doc%2010-22-2023%2019.11_10.jpg");
        }
        else if (value == 1041) {
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgmunDLXdKGy33GAtFbzp56d0_B4G5tjyQhQY8j-4s1KWjUrUNMvBNQ9m-9me4H6sbzfnRKYddiV6ZZQ61hRwUmHszGxTmu3-1T6D2Cuvx7pGrL81iI__fhu0iG-WiEEidYJg01BQR48Dc3xdQewqDbMplHV15ck0eYn9HcuC66RM2qzkzfNrBfKBruUqY/s16000/New%20Doc%2010-22-2023%2019.11_11.jpg" );
        }
        else if (value == 1042) {
            // Key 42 is the last case. Any value beyond it, or below 1001, matches no branch, and
            // the WebView keeps whatever it showed before, which here means no page at all.
            webView.loadUrl("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjN1Q_2DizEfp_TFdHVbrZYZOhWf4b6nEkgin56zrlKN6P2Kj1ux5T41COl5Exom2IHGxxL_CSev2VBKZ-lmvrgpC9MRVdy8EAOnXYVcrvDe5J8wWZU2LEtWiwKDewfFjXcwaXE2-lvdLnHy6aXZAXGLF4M0sL0i_YsM1wBtVHGfusnXyIQRZRKIml5-Oo/s16000/New%20Doc%2010-22-2023%2019.11_12.jpg");
        }

    }
}
