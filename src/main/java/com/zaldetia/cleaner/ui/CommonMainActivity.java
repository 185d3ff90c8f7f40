/*
 * Shows the main screen: a one-page pager holding the clean card, a settings icon that opens the
 * about screen, and battery updates fed into DataRepository. The battery receiver is registered in
 * onCreate and unregistered in onDestroy, so it updates levelState and temperatureState only while
 * this activity exists.
 */
package com.zaldetia.cleaner.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zaldetia.cleaner.base.BaseActivity;
import com.zaldetia.cleaner.data.DataRepository;
import com.zaldetia.cleaner.databinding.ActivityCommonMainBinding;
import com.zaldetia.cleaner.ui.fragment.home.CleanItemFragment;

/**
 * The launcher: the main screen with the clean card.
 */
public class CommonMainActivity extends BaseActivity {

    private ActivityCommonMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCommonMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // One page only: a clean card of type 0, storage. The card's tabs reach the other types.
        binding.homeViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return CleanItemFragment.newInstance(0);
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });

        binding.settingImage.setOnClickListener(v -> {
            startActivity(new Intent(this, AboutActivity.class));
        });

        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the last battery state at once
        // and the LiveData fill before any change occurs.
        registerReceiver(DataRepository.getInstance().batteryReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must match the registration in onCreate, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(DataRepository.getInstance().batteryReceiver);
    }
}
