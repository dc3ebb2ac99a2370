package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for the chart library's bar chart: each entry is a bar from the bottom of the y range
 * up to its value, centred on its x.
 */
public class BarChart extends Chart<BarData> {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, int index) {
        BarDataSet set = data.getDataSetByIndex(index);
        float half = data.getBarWidth() / 2f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            paint.setColor(set.getColor(i));
            canvas.drawRect(toPixelX(e.getX() - half), toPixelY(e.getY()), toPixelX(e.getX() + half), getHeight(), paint);
        }
    }
}
