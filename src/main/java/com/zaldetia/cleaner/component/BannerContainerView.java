package com.zaldetia.cleaner.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds an ad banner. Ads are not part of this build, so it stays empty.
 */
public class BannerContainerView extends FrameLayout {

    public BannerContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
