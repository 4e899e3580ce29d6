/*
 * Builds the splash screen, waits past its delay, and starts the screen it opened from that same
 * intent. It prints the home tab titles and draws the whole window into a bitmap. Native graphics
 * and a fixed screen size make the drawing produce real pixels at a known density.
 */
package com.belletec;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app: the splash screen, then the screen it opens; prints it and saves target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Fails with the intent in the message when the splash screen started nothing or started
        // another screen.
        if (next == null || !homeactivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("MainActivity did not start homeactivity: " + next);
        }
        // Built from the splash screen's own intent, so home gets whatever extras the splash
        // screen put on it.
        homeactivity home = Robolectric.buildActivity(homeactivity.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(home.getClass().getSimpleName());
        for (int i = 0; i < home.tabLayout.getTabCount(); i++) {
            System.out.println("  tab " + i + ": " + home.tabLayout.getTabAt(i).getText().toString().trim());
        }
        View root = home.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly 1080 × 1920 px, matching the bitmap,
        // so drawing fills it without scaling.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG ignores the quality of 100; the file is written relative to the working directory,
        // into its target folder.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/home.png");
    }
}
