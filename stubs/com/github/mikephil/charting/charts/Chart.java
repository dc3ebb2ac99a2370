package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * Stand-in for the chart library's chart view (the library is not served here, and its renderer
 * is not rebuilt). It keeps the data it is given and draws it plainly inside the axis ranges:
 * subclasses draw each data set, this class maps values to pixels and draws the axis lines.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T data;
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis();
    protected final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** The plain chart takes no touches either way. */
    public void setTouchEnabled(boolean enabled) {
    }

    /** Shows the data at once: the plain renderer does not animate. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    protected float toPixelX(float x) {
        float min = xAxis.getAxisMinimum(data.getXMin());
        float max = xAxis.getAxisMaximum(data.getXMax());
        return max == min ? getWidth() / 2f : (x - min) / (max - min) * getWidth();
    }

    protected float toPixelY(float y) {
        float min = axisLeft.getAxisMinimum(data.getYMin());
        float max = axisLeft.getAxisMaximum(data.getYMax());
        return max == min ? getHeight() / 2f : getHeight() - (y - min) / (max - min) * getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        paint.setStrokeWidth(2f);
        paint.setColor(Color.GRAY);
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, paint);
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(1, 0, 1, getHeight(), paint);
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, i);
        }
    }

    protected abstract void drawDataSet(Canvas canvas, int index);
}
