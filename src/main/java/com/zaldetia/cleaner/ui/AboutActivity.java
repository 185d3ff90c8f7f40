/*
 * Counts taps on the version label and shows the user id from Configuration in a long toast once
 * five taps land within three seconds.
 */
package com.zaldetia.cleaner.ui;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import com.zaldetia.cleaner.BuildConfig;
import com.zaldetia.cleaner.base.BaseActivity;
import com.zaldetia.cleaner.databinding.ActivityAboutBinding;
import com.zaldetia.tapbaselib.api.Configuration;

public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    private static final int COUNTS = 5;//点击次数
    private static final long DURATION = 3 * 1000;//规定有效时间
    long firstClickTime = 0L;
    /**
     * Uptime stamps of the last COUNTS taps, oldest at index 0; they are zeros until that many
     * taps have been recorded.
     */
    private long[] mHits = new long[COUNTS];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAboutBinding.inflate(getLayoutInflater());

        binding.appVersion.setText(BuildConfig.VERSION_NAME + "(+" + BuildConfig.VERSION_CODE + "+)");

        setContentView(binding.getRoot());

        binding.appVersion.setOnClickListener(v->{
            continuousClick(COUNTS,DURATION);
        });
    }

    private void continuousClick(int count, long time){
        // Shifting left drops the oldest stamp so the newest fits at the end. The burst counts
        // when the oldest of the five is within DURATION, e.g. taps at 10000, 10500, 11000, 11500
        // and 12000 ms pass because 10000 >= 12000 - 3000.
        System.arraycopy(mHits, 1, mHits, 0, mHits.length-1);
        mHits[mHits.length-1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (SystemClock.uptimeMillis()-DURATION)) {
            // Clearing the stamps means the next toast needs five fresh taps.
            mHits = new long[COUNTS];
           Toast.makeText(this, Configuration.getInstance().getUserId(),Toast.LENGTH_LONG).show();
        }
    }

}
