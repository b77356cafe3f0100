package com.quaravel.view.recyclerview.expandable;

/**
 * A child in a list of expandable items.
 *
 * @param <C> The type of the child item.
 * @param <P> The type of the parent item.
 */
public final class ExpandableChild<C, P extends HeaderItem<C>> {
    /**
     * Kept for navigation only; equality and hashing ignore it.
     */
    private final ExpandableHeader<C, P> parent;
    private final C item;


    /**
     * Constructs a new instance of the ExpandableChild.
     *
     * @param parent The parent.
     * @param item   The item representing this child.
     */
    public ExpandableChild(ExpandableHeader<C, P> parent, C item) {
        this.parent = parent;
        this.item = item;
    }

    /**
     * Returns the parent.
     *
     * @return The parent.
     */
    public ExpandableHeader<C, P> getParent() {
        return parent;
    }

    /**
     * Returns the item representing this child.
     *
     * @return The item representing this child.
     */
    public C getItem() {
        return item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExpandableChild that = (ExpandableChild) o;

        // Equality rests on the item alone, so equal items under different headers compare equal.
        // The item must not be null.
        return item.equals(that.item);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the item.
        return item.hashCode();
    }
}
