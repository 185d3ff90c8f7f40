package com.zaldetia.cleaner.utils;

import java.util.Locale;

public class CleanUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /** A byte count as a short size, e.g. 1536 gives "1.5KB". */
    public static String byteToString(long size) {
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? size + "B" : String.format(Locale.US, "%.1f%s", value, UNITS[unit]);
    }
}
