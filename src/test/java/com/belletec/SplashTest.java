/*
 * Checks the splash screen. On setup it shows one content view and starts the push SDK stub with
 * the application context and the activity's oneSignalAppId, without starting any screen yet.
 * After more than two seconds it opens homeactivity and finishes.
 */
package com.belletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import b.a.v3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void splashStartsPushThenOpensHomeAfterTwoSecondsAndFinishes() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, ((android.view.ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        assertNotNull(v3.b_4);
        assertEquals(splash.oneSignalAppId, v3.appId);
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        // Waits 2.5 s of real time, past the two-second delay, then runs what was posted to the
        // main looper.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(homeactivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
