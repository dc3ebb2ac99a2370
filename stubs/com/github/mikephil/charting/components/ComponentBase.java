package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's component base (the library is not served here). The plain
 * renderer draws no description, legend or labels, so these settings change nothing.
 */
public abstract class ComponentBase {

    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float textSize) {
    }

    public void setXOffset(float xOffset) {
    }
}
