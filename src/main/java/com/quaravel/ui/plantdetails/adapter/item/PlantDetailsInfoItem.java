package com.quaravel.ui.plantdetails.adapter.item;

/**
 * Name row at the top of the plant details: common name and Latin name.
 */
public class PlantDetailsInfoItem {

    private final String name;
    private final String latinName;

    public PlantDetailsInfoItem(String name, String latinName) {
        this.name = name;
        this.latinName = latinName;
    }

    public String getName() {
        return name;
    }

    public String getLatinName() {
        return latinName;
    }
}
