package com.zaldetia.cleaner;

public class Config {

    // Scan types; the first four match the clean card's tab positions.
    public static final int ScanTypeMemory = 0;
    public static final int ScanTypeBattery = 1;
    public static final int ScanTypeCPU = 2;
    public static final int ScanTypeDevice = 3;
    public static final int ScanTypeAll = 4;

    /** Intent extra: the page a scan was started from. */
    public static final String SCAN_SOURCE_PAGE_TYPE = "scan_source_page_type";
    public static final int SCAN_SOURCE_PAGE_TYPE_SCAN = 0;
    public static final int SCAN_SOURCE_PAGE_TYPE_BATTERY = 1;
    public static final int SCAN_SOURCE_PAGE_TYPE_COOL = 2;
    public static final int SCAN_SOURCE_PAGE_TYPE_SAFE = 3;
    public static final int SCAN_SOURCE_PAGE_TYPE_BIG_BUTTON = 4;

    // Event ids reported for the home screen's clean button.
    public static final int EVENT_HOME_BIG_BUTTON_BOOST_NOW_CLICK_1007 = 1007;
    public static final int EVENT_HOME_BIG_BUTTON_CLEAN_NOW_CLICK_1008 = 1008;
    public static final int EVENT_HOME_BIG_BUTTON_COOL_NOW_CLICK_1009 = 1009;
    public static final int EVENT_HOME_BIG_BUTTON_SAVE_NOW_CLICK_1010 = 1010;
}
