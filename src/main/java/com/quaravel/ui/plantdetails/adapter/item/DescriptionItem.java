package com.quaravel.ui.plantdetails.adapter.item;

/**
 * The plant's description text, shown by DescriptionTextView.
 */
public class DescriptionItem {

    private final String description;

    public DescriptionItem(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
