package com.github.mikephil.charting.data;

/**
 * Stand-in for a line chart's data.
 */
public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
