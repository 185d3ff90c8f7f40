/*
 * Each method builds a new StatFs on either the data partition or shared external storage and
 * returns its available or total bytes. Nothing is cached, so every call reads the current state.
 */
package com.zaldetia.cleaner.utils;

import android.os.Environment;
import android.os.StatFs;

/**
 * Storage sizes in bytes: internal is the data partition, external the shared storage.
 */
public class AppUnit {

    public static long getAvailableInternalMemorySize() {
        // Available bytes are those apps may use, which can be fewer than the partition's free
        // bytes.
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    public static long getTotalInternalMemorySize() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }

    public static long getExternalFreeSpace() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
    }

    public static long getTotalExternalMemorySize() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes();
    }
}
