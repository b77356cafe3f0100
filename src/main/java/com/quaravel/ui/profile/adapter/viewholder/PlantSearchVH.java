/*
 * View holder that binds a PlantSearchItem to the PlantSearchLayout it wraps, injecting the layout
 * with the component once when created.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.profile.adapter.layout.plantsearch.PlantSearchLayout;
import com.quaravel.ui.profile.adapter.viewmodel.PlantSearchItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class PlantSearchVH extends BaseItemVH<PlantSearchItem> {
    private final PlantSearchLayout plantSearchLayout;

    public PlantSearchVH(View itemView, BaseProfileComponent component) {
        super(itemView);

        // The cast is unchecked, so any other view type throws ClassCastException at construction.
        plantSearchLayout = (PlantSearchLayout)itemView;
        plantSearchLayout.inject(component);
    }

    @Override
    public void bind(PlantSearchItem item) {
        // The whole item is passed on unchanged.
        plantSearchLayout.bind(item);
    }
}
