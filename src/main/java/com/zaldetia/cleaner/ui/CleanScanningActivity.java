package com.zaldetia.cleaner.ui;

/**
 * The full-scan screen, opened for ScanTypeAll.
 */
public class CleanScanningActivity extends CommonScanningActivity {
}
