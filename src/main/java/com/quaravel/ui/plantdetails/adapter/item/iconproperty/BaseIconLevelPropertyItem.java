/*
 * Adds an integer level to the value string kept by BaseIconPropertyItem; the level is stored as
 * given and never changed.
 */
package com.quaravel.ui.plantdetails.adapter.item.iconproperty;

public class BaseIconLevelPropertyItem extends BaseIconPropertyItem {

    private final int level;


    public BaseIconLevelPropertyItem(int level, String value) {
        super(value);
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
