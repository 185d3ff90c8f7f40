// Stand-in for the maker's base library, which is not served: the device's memory figures, read
// from ActivityManager.
package com.zaldetia.tapbaselib.utils;

import android.app.ActivityManager;
import android.content.Context;

public class DeviceUtil {

    /** Available memory in bytes. */
    public static long getAvailMemory(Context context) {
        return memoryInfo(context).availMem;
    }

    /** Total memory in bytes. */
    public static long getAllMemory(Context context) {
        return memoryInfo(context).totalMem;
    }

    /** Available memory as a whole percentage of the total. */
    public static int getAvailMemoryPercentage(Context context) {
        ActivityManager.MemoryInfo info = memoryInfo(context);
        return (int) (info.availMem * 100 / info.totalMem);
    }

    private static ActivityManager.MemoryInfo memoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }
}
