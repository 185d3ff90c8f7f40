package com.zaldetia.cleaner.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that grows from the centre to the view's edge and fades out, once per setValue.
 */
public class TapRoundRippleView extends View {

    private static final long DURATION = 1500;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** When set, the ripple starts again each time it ends. */
    protected boolean repeat;
    private long startTime = -1;

    public TapRoundRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setViewColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setValue() {
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        if (startTime < 0 || (!repeat && elapsed >= DURATION)) {
            return;
        }
        float progress = elapsed % DURATION / (float) DURATION;
        paint.setAlpha((int) (255 * (1 - progress)));
        float maxRadius = (Math.min(getWidth(), getHeight()) - paint.getStrokeWidth()) / 2;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * progress, paint);
        // Drawing again on the next frame drives the animation; it stops once the view is detached.
        postInvalidateOnAnimation();
    }
}
