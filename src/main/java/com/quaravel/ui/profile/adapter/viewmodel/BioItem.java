package com.quaravel.ui.profile.adapter.viewmodel;

/**
 * Row model for the profile bio. The text may be null or empty, which shows the add-bio prompt.
 */
public class BioItem {

    private final String text;

    public BioItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
