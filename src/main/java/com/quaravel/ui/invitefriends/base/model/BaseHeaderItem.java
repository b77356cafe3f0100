/*
 * Base for list header rows, holding the adapter position where the header's section starts, fixed
 * at construction.
 */
package com.quaravel.ui.invitefriends.base.model;

public abstract class BaseHeaderItem {
    private final int sectionFirstPosition;

    public BaseHeaderItem(final int sectionFirstPosition) {
        this.sectionFirstPosition = sectionFirstPosition;
    }

    public int getSectionFirstPosition() {
        return sectionFirstPosition;
    }
}
