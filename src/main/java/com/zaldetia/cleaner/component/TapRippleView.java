package com.zaldetia.cleaner.component;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * A filled tap ripple that repeats once startAnim is called.
 */
public class TapRippleView extends TapRoundRippleView {

    public TapRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffff5d00);
    }

    public void startAnim() {
        repeat = true;
        setValue();
    }
}
