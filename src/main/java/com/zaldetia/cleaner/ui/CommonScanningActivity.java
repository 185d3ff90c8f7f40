package com.zaldetia.cleaner.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.zaldetia.cleaner.Config;
import com.zaldetia.cleaner.R;
import com.zaldetia.cleaner.base.BaseActivity;

/**
 * The scanning screen for the scan type in SCAN_TYPE.
 */
public class CommonScanningActivity extends BaseActivity {

    /** Intent extra: one of the Config scan types. */
    public static final String SCAN_TYPE = "scan_type";
    public static final int ScanTypeAll = Config.ScanTypeAll;

    /** Titles of the scan types 0–3, in Config's order. */
    private static final int[] TITLES = {R.string.tv_clean_memory_title,
            R.string.tv_clean_power_title, R.string.tv_clean_cpu_title,
            R.string.device_safely_title};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int type = getIntent().getIntExtra(SCAN_TYPE, ScanTypeAll);
        TextView title = new TextView(this);
        title.setText(type >= 0 && type < TITLES.length ? TITLES[type] : R.string.scan_all_title);
        setContentView(title);
    }
}
