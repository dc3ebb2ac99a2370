package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for a bar chart's data set.
 */
public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
