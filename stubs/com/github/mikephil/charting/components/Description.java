package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart description text; the plain renderer draws none.
 */
public class Description extends ComponentBase {
}
