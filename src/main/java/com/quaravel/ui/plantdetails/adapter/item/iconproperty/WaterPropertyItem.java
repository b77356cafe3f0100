/*
 * Level item drawn with the same icon-level partial as FrostHardinessPropertyItem.
 */
package com.quaravel.ui.plantdetails.adapter.item.iconproperty;

public class WaterPropertyItem extends BaseIconLevelPropertyItem {

    public WaterPropertyItem(int level, String value) {
        super(level, value);
    }
}
