/*
 * Binds garden image entries into a RecyclerView list, building on a base adapter that also
 * handles loading rows. Rows of view type -1 are inflated from item_garden_image, wrapped in a
 * GardenImageHolder and bound by handing the item to its GardenImageLayout. Every other view type
 * is left to the base class. The adapter passes itself to each holder as its click listener.
 */
package com.quaravel.ui.gardendetails.adapter.garden;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.ui.gardendetails.GardenDetailsComponent;
import com.quaravel.ui.gardendetails.adapter.garden.view.GardenImageLayout;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class GardenImagesAdapter extends BaseItemsLoadingAdapter<FeedImageEntityResponse> {

    private final GardenDetailsComponent component;

    public GardenImagesAdapter(Context context, GardenDetailsComponent component, boolean autoInitialLoadingSetting) {
        super(context, autoInitialLoadingSetting);
        this.component = component;
    }

    @Override
    public int getItemsLayout(int viewType) {
        if (viewType == -1) {
            return R.layout.item_garden_image;
        }
        return super.getItemsLayout(viewType);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        if (viewType == -1) {
            // The cast requires the root of item_garden_image to be a GardenImageLayout. The
            // layout is injected with the component once, when the holder is created, not on every
            // bind.
            return new GardenImageHolder((GardenImageLayout) view, this, component);
        }
        return super.createViewHolderFromView(view, viewType);
    }

    /**
     * The holder is cast without a view-type check, so a holder of any other type reaching here
     * would throw ClassCastException.
     */
    @Override
    public void doBind(RecyclerView.ViewHolder holder, FeedImageEntityResponse item, int position) {
        ((GardenImageHolder) holder).bind(item);
    }

    private class GardenImageHolder extends BaseClickItemVH<FeedImageEntityResponse> {

        private GardenImageLayout layout;

        GardenImageHolder(GardenImageLayout itemView, ViewHolderClickListener clickListener,
                          GardenDetailsComponent component) {
            super(itemView, clickListener);
            layout = itemView;
            itemView.inject(component);
        }

        @Override
        public void bind(FeedImageEntityResponse item) {
            layout.setData(item);
        }
    }
}
