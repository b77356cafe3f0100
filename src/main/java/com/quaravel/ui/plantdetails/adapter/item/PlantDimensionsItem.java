/*
 * Immutable pair of height and spread strings; PlantDimensionsLayout.bind appends its dimension
 * unit to each before showing them.
 */
package com.quaravel.ui.plantdetails.adapter.item;

public class PlantDimensionsItem {

    private final String height;

    private final String spread;


    public PlantDimensionsItem(String height, String spread) {
        this.height = height;
        this.spread = spread;
    }


    public String getHeight() {
        return height;
    }

    public String getSpread() {
        return spread;
    }
}
