/*
 * Dial view that turns a touch point into a progress value. onDraw paints a grey ring, a cyan arc
 * running clockwise from the top to show the progress, and a white thumb at the arc's end.
 * Progress set by touch and progress set from code both go through the private setProgress. It
 * clamps the value below at 0, skips unchanged values, and otherwise redraws and notifies the
 * listener. A touch down also reports the start of tracking, and an up or cancel reports its stop.
 */
package com.quarelia.speakercleanernew.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A dial: a circular track with a thumb. Touching or dragging sets the progress from the angle
 * of the touch, clockwise from the top, from 0 to max.
 */
public class KBHTCHSFT_CircularSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float max = 100;
    private float progress = 0;
    private OnCircularSeekBarChangeListener listener;

    public KBHTCHSFT_CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The range that a touch spans; a progress set in code is kept as given.
     */
    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    public float getProgress() {
        return progress;
    }

    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private void setProgress(float value, boolean fromUser) {
        // Only the lower bound is clamped; a value above max is stored as is, and onDraw caps the
        // arc at a full circle.
        value = Math.max(0, value);
        // Returning early keeps an unchanged value from notifying the listener again, for example
        // an up at the same spot as the down.
        if (value == progress) {
            return;
        }
        progress = value;
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, progress, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled dial returns false, so it neither consumes the touch nor changes the
        // progress.
        if (!isEnabled()) {
            return false;
        }
        // A touch at the right edge gives dx = width/2 and dy = 0, so atan2 gives 90 degrees and
        // turn is 0.25; the bottom centre gives 180 degrees and 0.5. Points on the left give
        // negative degrees, and +360 followed by % 360 maps them into 180 to 360, so -90 becomes
        // 270 and 0.75.
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        // The angle from the top, clockwise, as a fraction of a whole turn.
        double turn = (Math.toDegrees(Math.atan2(dx, -dy)) + 360) % 360 / 360;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent, such as a ViewPager, from taking over a drag that
                // starts on the dial.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                setProgress((float) (turn * max), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress((float) (turn * max), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setProgress((float) (turn * max), true);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is one twelfth of the shorter side thick, and the radius leaves one stroke of
        // margin, so the thumb (drawn with radius stroke) just reaches the edge. A 240-pixel view
        // gives stroke 20, radius 100 and a thumb out to 120.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        // With max 8000 and progress 2000 the sweep is 90 degrees; a max of 0 draws no arc instead
        // of dividing by zero.
        float sweep = max == 0 ? 0 : 360 * Math.min(progress, max) / max;
        paint.setColor(Color.CYAN);
        canvas.drawArc(oval, -90, sweep, false, paint);
        // Subtracting 90 degrees puts the thumb for a sweep of 0 at the top, where the arc starts;
        // a sweep of 90 puts it at the right.
        double angle = Math.toRadians(sweep - 90);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)), stroke, paint);
    }

    public interface OnCircularSeekBarChangeListener {
        void onProgressChanged(KBHTCHSFT_CircularSeekBar circularSeekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(KBHTCHSFT_CircularSeekBar seekBar);

        void onStopTrackingTouch(KBHTCHSFT_CircularSeekBar seekBar);
    }
}
