/*
 * Immutable holder of one garden name string, fixed in the constructor; no null check is made, so
 * null is stored as given.
 */
package com.quaravel.ui.postdetails.adapter.item;

public class GardenNameItem {
    private final String gardenName;

    public GardenNameItem(String gardenName) {
        this.gardenName = gardenName;
    }

    public String getGardenName() {
        return gardenName;
    }
}
