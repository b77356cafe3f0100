/*
 * Level item that IconPropertyLayout draws with the shared icon-level partial, like
 * WaterPropertyItem.
 */
package com.quaravel.ui.plantdetails.adapter.item.iconproperty;

public class FrostHardinessPropertyItem extends BaseIconLevelPropertyItem {

    public FrostHardinessPropertyItem(int level, String value) {
        super(level, value);
    }
}
