package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart legend; the plain renderer draws none.
 */
public class Legend extends ComponentBase {
}
