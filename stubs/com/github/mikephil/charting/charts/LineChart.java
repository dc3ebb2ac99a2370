/*
 * Draws each set in its first colour, scaling the line width by display density but using the
 * circle radius as raw pixels.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Stand-in for the chart library's line chart: each data set is drawn as straight segments
 * through its points.
 */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, int index) {
        LineDataSet set = data.getDataSetByIndex(index);
        paint.setColor(set.getColor(0));
        paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i > 0) {
                Entry prev = set.getEntryForIndex(i - 1);
                canvas.drawLine(toPixelX(prev.getX()), toPixelY(prev.getY()), toPixelX(e.getX()), toPixelY(e.getY()), paint);
            }
            if (set.isDrawCirclesEnabled()) {
                canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), set.getCircleRadius(), paint);
            }
        }
    }
}
