/*
 * Checks that DebugActivity.show starts the debug screen from a plain activity, that its rows read
 * as a label, a space, a newline and then the value, and that the back button finishes the screen.
 */
package com.zaldetia.cleaner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zaldetia.cleaner.R;
import com.zaldetia.tapbaselib.api.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void listsIdentifiersAndBackCloses() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // show only records the start here. The test then builds the debug screen itself from the
        // captured intent.
        DebugActivity.show(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), next.getComponent().getClassName());

        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, next).setup().get();
        assertEquals("package \ncom.qwqd.ubooster", text(debug, R.id.packageTextView));
        assertEquals("uid \n" + Configuration.getInstance().getUserId(),
                text(debug, R.id.userIdTextView));
        assertEquals("admob \nYOUR_ADMOB_APP_ID", text(debug, R.id.admobTextView));

        debug.findViewById(R.id.backButton).performClick();
        // isFinishing is true once finish has been called, so the back button closes this screen.
        assertTrue(debug.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
