/*
 * View holder that shows a FeedImageSeasonResponse in a GardenItemLayout. The edit flag and the
 * component are applied once in the constructor, so every later bind only swaps the data.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import android.view.View;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.ui.profile.adapter.layout.garden.GardenItemLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class GardenImageVH extends BaseItemVH<FeedImageSeasonResponse> {
    private final GardenItemLayout layout;

    public GardenImageVH(View itemView,
                         BaseProfileComponent component,
                         boolean editEnabled) {
        super(itemView);

        if(itemView instanceof GardenItemLayout) {
            layout = (GardenItemLayout)itemView;
        } else {
            throw new IllegalArgumentException("itemView");
        }

        // Edit mode is fixed for each holder. The holder exposes no way to change it after
        // construction, so a different mode needs a new holder.
        layout.setEditEnabled(editEnabled);
        layout.inject(component);
    }

    @Override
    public void bind(FeedImageSeasonResponse data) {
        // setData is the only call made on each bind.
        layout.setData(data);
    }
}
