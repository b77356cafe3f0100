/*
 * Adapts paged plant image responses into RecyclerView rows. The base loading adapter asks for a
 * layout and a holder for each view type; this class supplies item_plant_image and a
 * PlantImageItemHolder for type -1 and hands every other type back to the base. Each holder
 * injects its row layout with the garden details component once, when the holder is created.
 * Binding a recycled row therefore only pushes new data into a layout that is already wired.
 */
package com.quaravel.ui.gardendetails.adapter.plants;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.imagepaging.PlantImagesResponse;
import com.quaravel.ui.gardendetails.GardenDetailsComponent;
import com.quaravel.ui.gardendetails.adapter.plants.view.PlantImageItemLayout;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class PlantsImagesAdapter extends BaseItemsLoadingAdapter<PlantImagesResponse>
{

    /**
     * Parent dependency graph handed to every row layout, from which each row builds its own child
     * component.
     */
    private final GardenDetailsComponent component;

    public PlantsImagesAdapter(Context context, GardenDetailsComponent component, boolean pagingEnabled)
    {
        super(context, pagingEnabled);
        this.component = component;
    }

    // View type -1 is a plant image item; other types are handled by the base adapter
    @Override
    public int getItemsLayout(int viewType)
    {
        switch (viewType)
        {
            case -1:
                return R.layout.item_plant_image;

            default:
                return super.getItemsLayout(viewType);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType)
    {
        switch (viewType)
        {
            case -1:
                // The cast works only if item_plant_image inflates a PlantImageItemLayout as its
                // root view; the adapter itself is passed in as the click listener.
                return new PlantImageItemHolder((PlantImageItemLayout) view, this, component);

            default:
                return super.createViewHolderFromView(view, viewType);
        }
    }

    /**
     * The cast holds only if doBind receives holders created for type -1; a holder of any other
     * type would throw ClassCastException here.
     */
    @Override
    public void doBind(RecyclerView.ViewHolder holder, PlantImagesResponse item, int position)
    {
        ((PlantImageItemHolder) holder).bind(item);
    }

    private class PlantImageItemHolder extends BaseClickItemVH<PlantImagesResponse>
    {

        private PlantImageItemLayout layout;

        PlantImageItemHolder(PlantImageItemLayout itemView, ViewHolderClickListener clickListener, GardenDetailsComponent component)
        {
            super(itemView, clickListener);
            this.layout = itemView;
            // Injection runs once per holder, so the presenter wired into the layout lives as long
            // as the holder and is reused each time the row is recycled.
            this.layout.inject(component);
        }

        @Override
        public void bind(PlantImagesResponse item)
        {
            layout.setData(item);
        }
    }
}
