/*
 * Immutable holder of one display text string, fixed at construction and never changed; a null
 * text is stored as given.
 */
package com.quaravel.ui.postdetails.adapter.item;

public class IdentifyPlantItem {
    private final String identifyText;

    public IdentifyPlantItem(String identifyText) {
        this.identifyText = identifyText;
    }

    public String getIdentifyText() {
        return identifyText;
    }
}
