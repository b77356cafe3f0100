package com.quaravel.view.recyclerview.expandable;

import android.support.annotation.NonNull;

import com.quaravel.manager.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A header in a list of expandable items.
 *
 * @param <C> The type of the child item.
 * @param <P> The type of the parent item.
 */
public final class ExpandableHeader<C, P extends HeaderItem<C>> {
    /**
     * Built lazily on the first getChildren call and then reused.
     */
    private List<ExpandableChild<C, P>> childList = null;
    private final P item;
    /**
     * Starts collapsed until set or toggled.
     */
    private boolean expanded;

    /**
     * Constructs a new instance of the ExpandableHeader.
     *
     * @param item The item representing this header.
     */
    public ExpandableHeader(P item) {
        this.item = item;
    }

    /**
     * Returns the item representing this header.
     *
     * @return The item representing this header.
     */
    public P getItem() {
        return item;
    }

    /**
     * Returns a list of children in this expandable header.
     *
     * @return List of children in this expandable header.
     */
    public List<ExpandableChild<C, P>> getChildren() {
        // The wrappers are made once from the item's children. Later changes to that list do not
        // show here, though getChildCount still reads the item's list.
        if (childList == null) {
            childList = new ArrayList<>();
            for (C thing : item.getChildren()) {
                childList.add(new ExpandableChild<>(this, thing));
            }
        }
        return childList;
    }

    /**
     * Returns the number of children in this expandable header.
     */
    public int getChildCount() {
        // Returns 0 whenever hasChildren is false, so size() is only called on a non-empty list.
        return hasChildren() ? item.getChildren().size() : 0;
    }

    /**
     * Returns true if this header has children.
     */
    public boolean hasChildren() {
        return !CollectionUtils.isEmpty(item.getChildren());
    }

    /**
     * Returns true if this header is expanded.
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Sets the expanded boolean.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Toggles the expanded boolean.
     *
     * @return True if the item is expanded as a result of this action.
     */
    public boolean toggleExpanded() {
        expanded = !expanded;
        return expanded;
    }

    /**
     * A function applied to the children and the item of a header.
     */
    public interface ExpandableFunc<C, T extends HeaderItem<C>> {
        /**
         * The header passes the result through unchanged; its meaning is up to the caller.
         */
        boolean execute(List<ExpandableChild<C, T>> childList, T parent);
    }

    /**
     * Executes the given func with the children and parent item passed to it from this instance.
     *
     * @param func The func to execute.
     * @return The result of executing the func.
     */
    public boolean executeFunc(@NonNull ExpandableFunc<C, P> func) {
        // Builds the cached child list first if needed, so func gets the same wrappers as
        // getChildren.
        return func.execute(getChildren(), item);
    }
}
