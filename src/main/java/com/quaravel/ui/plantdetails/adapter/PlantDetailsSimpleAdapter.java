/*
 * Maps each plant details item object to the layout that displays it, for a SimpleViewAdapter over
 * plain Object items. getViewLayout picks the layout from the item's runtime class, and
 * getViewItem treats the inflated view itself as the ViewItem that binds the item. Every item
 * class that PlantDetailsPresenterImpl produces needs a branch here, because any unmatched item
 * throws.
 */
package com.quaravel.ui.plantdetails.adapter;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.quaravel.R;
import com.quaravel.ui.plantdetails.adapter.item.ContributedByItem;
import com.quaravel.ui.plantdetails.adapter.item.DescriptionItem;
import com.quaravel.ui.plantdetails.adapter.item.EventTitleItem;
import com.quaravel.ui.plantdetails.adapter.item.OtherExamplesItem;
import com.quaravel.ui.plantdetails.adapter.item.PhValueItem;
import com.quaravel.ui.plantdetails.adapter.item.PlantDetailsBuyItem;
import com.quaravel.ui.plantdetails.adapter.item.PlantDetailsInfoItem;
import com.quaravel.ui.plantdetails.adapter.item.PlantDimensionsItem;
import com.quaravel.ui.plantdetails.adapter.item.PlantSectionItem;
import com.quaravel.ui.plantdetails.adapter.item.SampleImageItem;
import com.quaravel.ui.plantdetails.adapter.item.TitleValuePropertyItem;
import com.quaravel.ui.plantdetails.adapter.item.UserImagesItem;
import com.quaravel.ui.plantdetails.adapter.item.iconproperty.BaseIconPropertyItem;
import com.quaravel.view.simpleviewadapter.SimpleViewAdapter;
import com.quaravel.view.simpleviewadapter.ViewItem;

public class PlantDetailsSimpleAdapter extends SimpleViewAdapter<Object> {

    public PlantDetailsSimpleAdapter(ViewGroup holder) {
        super(holder);
    }

    @Override
    protected ViewItem<Object> getViewItem(View view, Object viewType) {
        // Unchecked cast: the root view of every layout returned below must implement ViewItem, or
        // this throws ClassCastException.
        return (ViewItem<Object>) view;
    }

    @LayoutRes
    @Override
    protected int getViewLayout(Object item) {
        // Checks run from top to bottom and the first match wins. Because instanceof also matches
        // subclasses, a new item type that extends BaseIconPropertyItem gets the icon property
        // layout unless a more specific check is placed above that one.
        if (item instanceof PlantSectionItem) {
            return R.layout.item_plant_details_section_title;
        } else if (item instanceof SampleImageItem) {
            return R.layout.item_plant_details_sample_image;
        } else if (item instanceof UserImagesItem) {
            return R.layout.item_plant_details_user_images;
        } else if (item instanceof TitleValuePropertyItem) {
            return R.layout.item_plant_details_title_value;
        } else if (item instanceof DescriptionItem) {
            return R.layout.item_plant_details_description;
        } else if (item instanceof EventTitleItem) {
            return R.layout.item_plant_details_event_title;
        } else if (item instanceof BaseIconPropertyItem) {
            return R.layout.item_plant_details_icon_property;
        } else if (item instanceof PlantDimensionsItem) {
            return R.layout.item_plant_details_dimensions;
        } else if (item instanceof PhValueItem) {
            return R.layout.item_plant_details_ph;
        } else if (item instanceof ContributedByItem) {
            return R.layout.item_plant_details_contributed_by;
        } else if (item instanceof OtherExamplesItem) {
            return R.layout.item_plant_details_other_examples;
        } else if (item instanceof PlantDetailsInfoItem) {
            return R.layout.item_plant_details_info;
        } else if (item instanceof PlantDetailsBuyItem) {
            return R.layout.item_plant_details_buy;
        }

        // Reached for any item without a branch, and also for null, since instanceof is false for
        // null.
        throw new IllegalArgumentException("Invalid view layout");
    }
}
