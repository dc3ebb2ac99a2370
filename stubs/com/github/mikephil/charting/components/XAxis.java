package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart's x axis; the plain renderer draws it along the bottom.
 */
public class XAxis extends AxisBase {

    public void setPosition(XAxisPosition position) {
    }

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED
    }
}
