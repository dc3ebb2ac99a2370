package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's component base (the library is not served here): whether a
 * part is drawn. Text size and offset do not change the plain drawing.
 */
public abstract class ComponentBase {

    protected boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float textSize) {
    }

    public void setXOffset(float xOffset) {
    }
}
