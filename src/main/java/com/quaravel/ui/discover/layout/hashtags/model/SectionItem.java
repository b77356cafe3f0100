package com.quaravel.ui.discover.layout.hashtags.model;

/**
 * Header row model that starts a section of the hashtag list.
 */
public class SectionItem {
    private final String title;

    public SectionItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
