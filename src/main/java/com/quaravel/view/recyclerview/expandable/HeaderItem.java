package com.quaravel.view.recyclerview.expandable;

import java.util.List;

/**
 * The required representation of an item that has expandable child items.
 *
 * @param <T> The type of the child item.
 */
public interface HeaderItem<T> {
    /** Returns the list of child items. */
    List<T> getChildren();
}
