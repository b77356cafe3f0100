/*
 * Immutable holder for one plant id, set in the constructor and returned as is.
 */
package com.quaravel.ui.plantdetails.adapter.item;

public class OtherExamplesItem {

    private final long plantId;

    public OtherExamplesItem(long plantId) {
        this.plantId = plantId;
    }

    public long getPlantId() {
        return plantId;
    }
}
