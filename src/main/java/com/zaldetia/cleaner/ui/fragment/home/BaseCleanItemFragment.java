package com.zaldetia.cleaner.ui.fragment.home;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldetia.cleaner.R;

/**
 * The clean card's tabs and button words, by type: 0 storage, 1 battery, 2 CPU, 3 device.
 */
public abstract class BaseCleanItemFragment extends Fragment {

    protected final int[] tabIcons = {R.drawable.ic_tab_clean, R.drawable.ic_tab_battery,
            R.drawable.ic_tab_cpu, R.drawable.ic_tab_safe};
    protected final int[] tabUnselectedIcons = {R.drawable.ic_tab_clean_off,
            R.drawable.ic_tab_battery_off, R.drawable.ic_tab_cpu_off, R.drawable.ic_tab_safe_off};
    protected final int[] tabTexts = {R.string.tab_clean, R.string.tab_battery,
            R.string.tab_cool, R.string.tab_safe};
    private final int[] buttonTexts = {R.string.btn_clean_now, R.string.btn_save_now,
            R.string.btn_cool_now, R.string.btn_boost_now};

    protected void setButtonView(int type, TextView button) {
        button.setText(buttonTexts[type]);
    }

    /** Ads are not part of this build: the ad for this position is skipped and next runs. */
    protected void showPositionsAd(int type, Runnable next) {
        next.run();
    }

    /** Ads are not part of this build: goes straight on to the scan. */
    protected void showAiAd() {
        gotoScanning();
    }

    protected abstract void gotoScanning();
}
