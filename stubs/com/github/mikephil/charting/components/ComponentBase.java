package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's component base (the library is not served here): whether a
 * part is drawn, its text size and offset.
 */
public abstract class ComponentBase {

    protected boolean enabled = true;
    protected float textSize = 10f;
    protected float xOffset;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }
}
