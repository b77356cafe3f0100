/*
 * Immutable pair of ints, a visible layout item and an item offset, set once by the constructor
 * with no range checks.
 */
package com.quaravel.ui.profile.base.model;

public class ScrollState {
    private final int visibleLayoutItem;
    private final int itemOffset;

    public ScrollState(int visibleLayoutItem, int itemOffset) {
        this.visibleLayoutItem = visibleLayoutItem;
        this.itemOffset = itemOffset;
    }

    public int getVisibleLayoutItem() {
        return visibleLayoutItem;
    }

    public int getItemOffset() {
        return itemOffset;
    }
}
