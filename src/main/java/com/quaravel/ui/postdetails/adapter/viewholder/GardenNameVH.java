/*
 * Garden-name row: the item view is a bare TextView that shows the name from a GardenNameItem.
 */
package com.quaravel.ui.postdetails.adapter.viewholder;

import android.widget.TextView;

import com.quaravel.ui.postdetails.adapter.item.GardenNameItem;

public class GardenNameVH extends BasePostItemVH {

    private final TextView tvGardenName;

    public GardenNameVH(TextView itemView) {
        super(itemView);
        tvGardenName = itemView;
    }

    @Override
    public void bind(Object data, int position) {
        // Data of any other type throws ClassCastException here.
        GardenNameItem gardenNameItem = (GardenNameItem) data;
        tvGardenName.setText(gardenNameItem.getGardenName());
    }
}
