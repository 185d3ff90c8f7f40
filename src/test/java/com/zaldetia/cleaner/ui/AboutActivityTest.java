/*
 * Robolectric tests of the about screen. They check that it shows the version text and that five
 * taps on that text, close enough together, show the user id in a toast. Taps are spaced by
 * advancing the main looper's clock, which also moves the uptime clock.
 */
package com.zaldetia.cleaner.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.zaldetia.cleaner.R;
import com.zaldetia.tapbaselib.api.Configuration;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private TextView version;

    @Before
    public void launch() {
        // A device that has been up for a while, as every real one has.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        version = Robolectric.buildActivity(AboutActivity.class).setup().get()
                .findViewById(R.id.appVersion);
    }

    @Test
    public void showsVersionAndFiveQuickTapsToastUserId() {
        assertEquals("12.0.0(+12+)", version.getText().toString());
        // Four gaps of 500 ms put 2 s between the first and last tap, inside the limit that the
        // other test exceeds.
        tap(5, Duration.ofMillis(500));
        assertEquals(Configuration.getInstance().getUserId(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fiveTapsOverMoreThanThreeSecondsShowNoToast() {
        // Four gaps of 800 ms put 3.2 s between the first and last tap, so no toast is expected.
        tap(5, Duration.ofMillis(800));
        assertNull(ShadowToast.getLatestToast());
    }

    private void tap(int count, Duration gap) {
        for (int i = 0; i < count; i++) {
            // There is no wait before the first tap, so count taps have count minus one gaps.
            if (i > 0) {
                shadowOf(getMainLooper()).idleFor(gap);
            }
            version.performClick();
        }
    }
}
