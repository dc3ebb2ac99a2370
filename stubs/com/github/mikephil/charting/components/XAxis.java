package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart's x axis.
 */
public class XAxis extends AxisBase {

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED
    }
}
