/*
 * Recycler adapter that shows garden search results as GardenSearchItemLayout rows and leaves
 * every other view type to BaseItemsLoadingAdapter. The view type code -1 selects the garden row
 * layout. createViewHolderFromView wraps that row in a holder that injects the feed and profile
 * components into it once. doBind then hands each GardenSearchResponse to the holder, which passes
 * it to the row's setData. The adapter itself is the click listener given to every garden holder.
 */
package com.quaravel.ui.search.views.gardens;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.search.GardenSearchResponse;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.ui.search.views.gardens.item.GardenSearchItemLayout;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class GardenSearchAdapter extends BaseItemsLoadingAdapter<GardenSearchResponse> implements ViewHolderClickListener {

    /**
     * Only this code is mapped to the garden layout and holder; every other code goes to the
     * superclass.
     */
    private static final int TYPE_ITEM_SEARCH_GARDEN = -1;

    private final BaseFeedComponent feedComponent;
    private final PostProfileInfoHandlerComponent profileComponent;

    public GardenSearchAdapter(Context context,
                               BaseFeedComponent feedComponent,
                               PostProfileInfoHandlerComponent profileComponent) {
        super(context);

        this.feedComponent = feedComponent;
        this.profileComponent = profileComponent;
    }


    @Override
    public int getItemsLayout(int viewType) {
        switch (viewType) {
            case TYPE_ITEM_SEARCH_GARDEN:
                return R.layout.item_feed_search_garden;

            default:
                return super.getItemsLayout(viewType);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        switch (viewType) {
            case TYPE_ITEM_SEARCH_GARDEN:
                // The cast requires item_feed_search_garden to inflate a GardenSearchItemLayout as
                // its root; any other view throws ClassCastException.
                return new GardenSearchFeedHolder((GardenSearchItemLayout) view, this, feedComponent, profileComponent);

            default:
                return super.createViewHolderFromView(view, viewType);
        }
    }

    @Override
    public void doBind(RecyclerView.ViewHolder holder, GardenSearchResponse item, int position) {
        // Assumes every holder bound here is a GardenSearchFeedHolder; a holder of another type
        // reaching this method would throw ClassCastException.
        GardenSearchFeedHolder searchHolder = (GardenSearchFeedHolder) holder;
        searchHolder.bind(item);
    }


    private static class GardenSearchFeedHolder extends BaseClickItemVH<GardenSearchResponse> {

        private GardenSearchItemLayout gardenSearchItemLayout;

        GardenSearchFeedHolder(GardenSearchItemLayout gardenSearchItemLayout,
                               ViewHolderClickListener listener,
                               BaseFeedComponent feedComponent,
                               PostProfileInfoHandlerComponent profileComponent) {
            super(gardenSearchItemLayout, listener);
            this.gardenSearchItemLayout = gardenSearchItemLayout;
            // Injection happens once per holder at creation, so rebinding a recycled holder in
            // bind only swaps the data.
            this.gardenSearchItemLayout.inject(feedComponent, profileComponent);
        }

        @Override
        public void bind(GardenSearchResponse item) {
            gardenSearchItemLayout.setData(item);
        }
    }
}
