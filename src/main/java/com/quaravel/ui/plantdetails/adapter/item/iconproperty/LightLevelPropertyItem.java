/*
 * Level item that IconPropertyLayout draws with its own light-level partial layout.
 */
package com.quaravel.ui.plantdetails.adapter.item.iconproperty;

public class LightLevelPropertyItem extends BaseIconLevelPropertyItem {

    public LightLevelPropertyItem(int level, String value) {
        super(level, value);
    }
}
