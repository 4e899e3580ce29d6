/*
 * Pager adapter that shows one bundled asset image per page in a zoomable WebView. The URL array
 * fixes both the page count and the page order, so adding a page means only adding its URL.
 * instantiateItem inflates a fresh item layout, loads the URL for that position and adds the view
 * to the container itself; destroyItem removes that same view.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.viewpager.widget.PagerAdapter;

import com.belletec.R;

public class CalendarImagePagerAdapter extends PagerAdapter {
    public Context context;
    /**
     * Thirteen entries, so pages run from 0 to 12; the first page is the dec2022 asset.
     */
    public String[] imageUrls = {
            "file:///android_asset/dec2022.jpg", "file:///android_asset/jan.jpg", "file:///android_asset/feb.jpg",
            "file:///android_asset/mar.jpg", "file:///android_asset/apr.jpg", "file:///android_asset/may.jpg",
            "file:///android_asset/jun.jpg", "file:///android_asset/july.jpg", "file:///android_asset/aug.jpg",
            "file:///android_asset/sep.jpg", "file:///android_asset/oct.jpg", "file:///android_asset/nov.jpg", "file:///android_asset/dec.jpg"
    };

    public CalendarImagePagerAdapter(Context ctx){
        context = ctx;
    }

    @Override
    public int getCount() {
        return imageUrls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares by identity, so instantiateItem must return the same View it added to the container.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added by hand after loading, as PagerAdapter
        // leaves adding the page view to instantiateItem.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_layout, container, false);
        WebView webView = itemView.findViewById(R.id.touchimage);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        // Opens at 30 percent scale; the built-in zoom controls let the user enlarge it.
        webView.setInitialScale(30);
        webView.setSoundEffectsEnabled(true);
        webView.loadUrl(imageUrls[position]);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast depends on instantiateItem having returned the View itself.
        container.removeView((View) object);
    }
}
