/*
 * Clickable plant-details row; the PlantInfoLayout item view renders a PlantResponse, and clicks
 * go through the listener given to the parent holder.
 */
package com.quaravel.ui.postdetails.adapter.viewholder;

import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.ui.postdetails.adapter.layout.plantinfo.PlantInfoLayout;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;

public class PlantInfoVH extends BasePostClickItemVH {

    private final PlantInfoLayout layout;

    /**
     * Unlike the comment and image rows, this layout gets no component injection.
     */
    public PlantInfoVH(PlantInfoLayout itemView, ViewHolderClickListener clickListener) {
        super(itemView, clickListener);
        layout = itemView;
    }

    @Override
    public void bind(Object data, int position) {
        PlantResponse plantDetails = (PlantResponse) data;
        layout.setData(plantDetails);
    }
}
