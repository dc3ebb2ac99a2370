package com.github.mikephil.charting.components;

/**
 * Stand-in for a chart axis. The plain renderer uses its range and whether the axis line is
 * drawn; an axis with no range set takes the data's. It draws no labels or grid, so those
 * settings change nothing.
 */
public abstract class AxisBase extends ComponentBase {

    protected Float axisMinimum;
    protected Float axisMaximum;
    protected boolean drawAxisLine = true;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public float getAxisMinimum(float dataMinimum) {
        return axisMinimum != null ? axisMinimum : dataMinimum;
    }

    public float getAxisMaximum(float dataMaximum) {
        return axisMaximum != null ? axisMaximum : dataMaximum;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawLabels(boolean enabled) {
    }

    public void setGranularity(float granularity) {
    }

    public void setGranularityEnabled(boolean enabled) {
    }

    public void setLabelCount(int count) {
    }
}
