/*
 * Immutable holder for a plant id, a country id and a store count, each fixed by the single
 * constructor and read back through its getter; no other logic runs here.
 */
package com.quaravel.ui.plantdetails.adapter.item;

public class PlantDetailsBuyItem {

    private final long plantId;

    private final long countryId;

    private final int storeCount;


    public PlantDetailsBuyItem(long plantId, long countryId, int storeCount) {
        this.plantId = plantId;
        this.countryId = countryId;
        this.storeCount = storeCount;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public long getPlantId() {
        return plantId;
    }

    public long getCountryId() {
        return countryId;
    }
}
