package com.zaldetia.cleaner.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.lifecycle.MutableLiveData;

/**
 * The device states the screens show. The battery states are fed by batteryReceiver, which
 * CommonMainActivity registers for ACTION_BATTERY_CHANGED.
 */
public class DataRepository {

    private static final DataRepository INSTANCE = new DataRepository();

    /** Battery level in percent. */
    public final MutableLiveData<Integer> levelState = new MutableLiveData<>();
    /** Battery temperature in °C. */
    public final MutableLiveData<Integer> temperatureState = new MutableLiveData<>();

    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            levelState.setValue(level * 100 / scale);
            // The extra is in tenths of a degree.
            temperatureState.setValue(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10);
        }
    };

    public static DataRepository getInstance() {
        return INSTANCE;
    }
}
