package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for a line's data set; the plain renderer joins its points with straight segments of
 * the line width.
 */
public class LineDataSet extends DataSet<Entry> {

    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private float circleHoleRadius = 2f;
    private boolean drawCircles = true;
    private boolean drawHighlightIndicators = true;
    private int highLightColor;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }
}
