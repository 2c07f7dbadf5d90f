/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the data a PieChart
 * draws, one data set, with the colour of the value texts drawn on the slices.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

public class PieData {
    private final PieDataSet dataSet;
    private int valueTextColor = Color.BLACK;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
