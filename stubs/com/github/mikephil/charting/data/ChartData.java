/*
 * Scans every entry of every set for the x and y bounds on construction and on each
 * notifyDataChanged; with no entries, the minimums stay Float.MAX_VALUE and the maximums stay
 * -Float.MAX_VALUE.
 */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for a chart's data: its data sets and the bounds of their values, which
 * notifyDataChanged computes again after the values change.
 */
public abstract class ChartData<T extends DataSet<? extends Entry>> {

    protected final List<T> dataSets;
    private float xMin, xMax, yMin, yMax;

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
        notifyDataChanged();
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (T set : dataSets) {
            for (Entry e : set.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
