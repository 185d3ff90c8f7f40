/*
 * Robolectric tests of the main screen and its clean card on a faked device. Storage stats, memory
 * info and a sticky battery broadcast are set before the activity starts, so the card reads them
 * when it is first built. Each test then drives the card's TabLayout and clean button and checks
 * texts, tab styling, the started scan intent and the event logged under EventReportManager's tag.
 * Started activities are not launched: their intents are read from the shadow, and scanTitle
 * builds the target screen separately to check its title.
 */
package com.zaldetia.cleaner.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zaldetia.cleaner.Config;
import com.zaldetia.cleaner.R;
import com.zaldetia.cleaner.ui.fragment.home.CleanItemFragment;
import com.zaldetia.tapbaselib.api.EventReportManager;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class CommonMainActivityTest {

    /**
     * 2^30 bytes. The storage and memory sizes below are multiples of it.
     */
    private static final long GB = 1L << 30;

    private CommonMainActivity activity;
    private View card;

    /** A device with 64 GB storage, 16 GB of it free, 30% memory free and a battery at 42%, 31.5°C. */
    @Before
    public void startOnDevice() {
        Context context = RuntimeEnvironment.getApplication();
        for (File dir : new File[] {Environment.getDataDirectory(),
                Environment.getExternalStorageDirectory()}) {
            // Counts are in 4096-byte blocks. 64 GB is 16777216 blocks in total and 16 GB is
            // 4194304 free and available blocks, so 48 of 64 GB are in use.
            ShadowStatFs.registerStats(dir, (int) (64 * GB / 4096), (int) (16 * GB / 4096),
                    (int) (16 * GB / 4096));
        }
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 3 * GB;
        memory.totalMem = 10 * GB;
        shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // Sent sticky before the activity exists, so the receiver registered in onCreate gets it
        // at once. Level 42 of scale 100 gives 42%, and 315 tenths of a degree gives 31°C by
        // integer division.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315));

        activity = Robolectric.buildActivity(CommonMainActivity.class).setup().get();
        // Runs posted main-thread work, so the pager creates its fragment and that fragment's view
        // exists before the lookup below.
        shadowOf(getMainLooper()).idle();
        // FragmentStateAdapter tags its fragments with f plus the item id, so f0 is the card at
        // position 0.
        card = activity.getSupportFragmentManager().findFragmentByTag("f0").getView();
    }

    @Test
    public void showsCleanCardAndOpensAbout() {
        View pager = activity.findViewById(R.id.homeViewPager);
        ViewParent parent = card.getParent();
        // Walks up from the card's view to show that it sits inside the pager.
        while (parent != null && parent != pager) {
            parent = parent.getParent();
        }
        assertEquals(pager, parent);
        assertTrue(card.isShown());

        activity.findViewById(R.id.setting_image).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the next
        // start.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void selectingTabRestylesItAndSwitchesType() {
        TabLayout tabs = card.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        // At start only tab 0 is selected: it shows its selected background, while tab 1 shows the
        // unselected one.
        assertEquals(View.VISIBLE, tabView(tabs, 0, R.id.selected_bg).getVisibility());
        assertEquals(View.VISIBLE, tabView(tabs, 1, R.id.un_selected_bg).getVisibility());

        select(tabs, 2);
        assertEquals(View.VISIBLE, tabView(tabs, 2, R.id.selected_bg).getVisibility());
        assertEquals(View.GONE, tabView(tabs, 2, R.id.un_selected_bg).getVisibility());
        assertEquals(View.VISIBLE, tabView(tabs, 0, R.id.un_selected_bg).getVisibility());
        assertEquals(View.GONE, tabView(tabs, 0, R.id.selected_bg).getVisibility());
        assertEquals(activity.getString(R.string.tv_clean_cpu_title), text(R.id.typeValueNameText));
        assertEquals(activity.getString(R.string.btn_cool_now), text(R.id.clean_btn));
    }

    @Test
    public void headlineShowsValueOfEachType() {
        // 75% matches the storage share in use, 48 of 64 GB.
        assertEquals("75%", text(R.id.typeValueText));
        TabLayout tabs = card.findViewById(R.id.tab_layout);
        // Visits battery, CPU, device and then storage again, so the last step checks that
        // switching back restores the first value.
        int[] types = {1, 2, 3, 0};
        // 42% and 31°C come from the battery broadcast, 70% matches 7 of 10 GB of memory in use,
        // and 75% is the storage share in use.
        String[] values = {"42%", "31°C", "70%", "75%"};
        int[] titles = {R.string.tv_clean_power_title, R.string.tv_clean_cpu_title,
                R.string.device_safely_title, R.string.tv_clean_memory_title};
        for (int i = 0; i < types.length; i++) {
            select(tabs, types[i]);
            assertEquals(values[i], text(R.id.typeValueText));
            assertEquals(activity.getString(titles[i]), text(R.id.typeValueNameText));
        }
    }

    @Test
    public void cleanButtonOpensScanOfSelectedType() {
        TabLayout tabs = card.findViewById(R.id.tab_layout);
        int[] sources = {Config.SCAN_SOURCE_PAGE_TYPE_SCAN, Config.SCAN_SOURCE_PAGE_TYPE_BATTERY,
                Config.SCAN_SOURCE_PAGE_TYPE_COOL, Config.SCAN_SOURCE_PAGE_TYPE_SAFE};
        // The event ids expected for types 0 to 3, in tab order. Each is compared with the newest
        // log message under the event tag.
        int[] events = {1008, 1009, 1010, 1007};
        int[] titles = {R.string.tv_clean_memory_title, R.string.tv_clean_power_title,
                R.string.tv_clean_cpu_title, R.string.device_safely_title};
        // Each pass selects a tab, taps the button, and checks the target class, a SCAN_TYPE equal
        // to the tab index, the source page, the newest logged event and the title the scan screen
        // shows.
        for (int type = 0; type < 4; type++) {
            select(tabs, type);
            card.findViewById(R.id.clean_btn_layout).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(CommonScanningActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(type, next.getIntExtra(CommonScanningActivity.SCAN_TYPE, -1));
            assertEquals(sources[type], next.getIntExtra(Config.SCAN_SOURCE_PAGE_TYPE, -1));
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(EventReportManager.TAG);
            // Only the newest log line is compared, so events from earlier passes don't interfere.
            assertEquals("event " + events[type], logs.get(logs.size() - 1).msg);
            assertEquals(activity.getString(titles[type]), scanTitle(CommonScanningActivity.class, next));
        }

        // Counted before the full-scan tap, to show at the end that this tap logs no event.
        int eventsBefore = ShadowLog.getLogsForTag(EventReportManager.TAG).size();
        // Type 5 lies outside the four tabs. The card is expected to open CleanScanningActivity
        // with ScanTypeAll instead.
        CleanItemFragment fullScan = CleanItemFragment.newInstance(5);
        // Added straight to the activity's content view, outside the pager. commitNow creates its
        // view before the next line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fullScan).commitNow();
        fullScan.getView().findViewById(R.id.clean_btn_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanScanningActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Config.ScanTypeAll, next.getIntExtra(CommonScanningActivity.SCAN_TYPE, -1));
        assertEquals(activity.getString(R.string.scan_all_title),
                scanTitle(CleanScanningActivity.class, next));
        assertEquals(eventsBefore, ShadowLog.getLogsForTag(EventReportManager.TAG).size());
    }

    @Test
    public void cardOfOtherTypeSelectsItsTab() {
        // A card created with type 1 starts with tab 1 selected and the save wording, so the type
        // argument picks the first tab.
        CleanItemFragment battery = CleanItemFragment.newInstance(1);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, battery).commitNow();
        View view = battery.getView();
        TabLayout tabs = view.findViewById(R.id.tab_layout);
        assertEquals(View.VISIBLE, tabView(tabs, 1, R.id.selected_bg).getVisibility());
        assertEquals(View.VISIBLE, tabView(tabs, 0, R.id.un_selected_bg).getVisibility());
        assertEquals(activity.getString(R.string.btn_save_now),
                ((TextView) view.findViewById(R.id.clean_btn)).getText().toString());

        // After moving back to tab 0, the button is expected to start a storage scan.
        select(tabs, 0);
        view.findViewById(R.id.clean_btn_layout).performClick();
        assertEquals(Config.ScanTypeMemory, shadowOf(activity).getNextStartedActivity()
                .getIntExtra(CommonScanningActivity.SCAN_TYPE, -1));
    }

    private static View tabView(TabLayout tabs, int position, int id) {
        return tabs.getTabAt(position).getCustomView().findViewById(id);
    }

    private static void select(TabLayout tabs, int position) {
        tabs.getTabAt(position).select();
        // Idling lets the tab-selection callbacks and any posted updates run before the
        // assertions.
        shadowOf(getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /**
     * Builds the scan screen from the captured intent and reads the first child of
     * android.R.id.content, which is the TextView that CommonScanningActivity passes to
     * setContentView.
     */
    private static String scanTitle(Class<? extends Activity> screen, Intent intent) {
        ViewGroup content = Robolectric.buildActivity(screen, intent).setup().get()
                .findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
