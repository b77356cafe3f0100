/*
 * Clickable view holder that binds a PlantItem to the PlantLayout it wraps. The click listener
 * goes to BaseClickItemVH, while the layout gets the component at construction and the item at
 * each bind.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.profile.adapter.layout.plant.PlantLayout;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class PlantVH extends BaseClickItemVH<PlantItem> {
    private final PlantLayout layout;

    public PlantVH(View itemView,
                   ViewHolderClickListener clickListener,
                   BaseProfileComponent profileComponent) {
        super(itemView, clickListener);

        // Other view types are rejected with IllegalArgumentException before any injection
        // happens.
        if(itemView instanceof PlantLayout) {
            layout = (PlantLayout)itemView;
        } else {
            throw new IllegalArgumentException("itemView");
        }

        layout.inject(profileComponent);
    }

    @Override
    public void bind(PlantItem item) {
        // The item is passed on whole, with no null check here.
        layout.bind(item);
    }
}
