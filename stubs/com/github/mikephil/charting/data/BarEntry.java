package com.github.mikephil.charting.data;

/**
 * Stand-in for a bar: its x and height.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
