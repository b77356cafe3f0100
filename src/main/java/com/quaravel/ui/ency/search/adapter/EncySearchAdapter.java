/*
 * Recycler adapter for plant search results that adds one plant row type to the loading-capable
 * base adapter. Plant rows inflate item_ency_search, and each holder injects its
 * EncySearchItemLayout with the screen component so the row gets its own presenter and image
 * loader; binding hands the result to the layout.
 */
package com.quaravel.ui.ency.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.ui.ency.search.EncySearchComponent;
import com.quaravel.ui.ency.search.adapter.items.EncySearchItemLayout;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class EncySearchAdapter extends BaseItemsLoadingAdapter<EncyPlantSearchResponse> {

    private final EncySearchComponent component;

    public EncySearchAdapter(Context context, EncySearchComponent component) {
        super(context);
        this.component = component;
    }

    // view type -1 is a plant item, every other type is handled by the base adapter
    @Override
    public int getItemsLayout(int viewType) {
        if (viewType != -1) return super.getItemsLayout(viewType);
        return R.layout.item_ency_search;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View itemView, int viewType) {
        if (viewType != -1) return super.createViewHolderFromView(itemView, viewType);
        // The inflated view must be an EncySearchItemLayout, or this cast throws
        // ClassCastException.
        return new PlantSearchHolder((EncySearchItemLayout) itemView, component);
    }

    /**
     * The cast relies on doBind being reached only for plant-row holders; any other holder here
     * would throw ClassCastException.
     */
    @Override
    public void doBind(RecyclerView.ViewHolder holder, EncyPlantSearchResponse object, int position) {
        ((PlantSearchHolder) holder).bind(object);
    }

    public static class PlantSearchHolder extends BaseItemVH<EncyPlantSearchResponse> {

        public PlantSearchHolder(EncySearchItemLayout view, EncySearchComponent component) {
            super(view);

            this.layout = view;
            // Injection runs once per holder, at creation, so a recycled row keeps its presenter
            // and only bind swaps the data.
            this.layout.inject(component);
        }

        private EncySearchItemLayout layout;

        @Override
        public void bind(EncyPlantSearchResponse object) {
            layout.setData(object);
        }
    }
}
