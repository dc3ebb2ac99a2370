package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for a line's data set; the plain renderer joins its points with straight segments of
 * the line width, whatever the mode, and marks them with circles when asked.
 */
public class LineDataSet extends DataSet<Entry> {

    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private boolean drawCircles = true;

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

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setCircleHoleRadius(float radius) {
    }

    public void setDrawHighlightIndicators(boolean enabled) {
    }

    public void setHighLightColor(int color) {
    }

    public void setMode(Mode mode) {
    }

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }
}
