/*
 * Immutable title holder that EventTitleLayout.bind casts its data to and shows in its text view.
 */
package com.quaravel.ui.plantdetails.adapter.item;

public class EventTitleItem {

    private final String title;

    public EventTitleItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
