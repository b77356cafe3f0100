package com.quaravel.ui.plantdetails.adapter.item;

/**
 * pH range of the plant, drawn by PhValueLayout.
 */
public class PhValueItem {

    private final double min;
    private final double max;

    public PhValueItem(double min, double max) {
        this.min = min;
        this.max = max;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }
}
