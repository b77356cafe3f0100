/*
 * Shows the recommended discover feed as a RecyclerView list of DiscoverFeedItemResponse items on
 * top of a base items-loading adapter; view types other than -1 are left to that base. For the
 * regular type it inflates item_feed_recommended and wraps the view in a RecommendedHolder that
 * gets the feed and profile components injected once. Each item is bound by handing it to the item
 * layout. The adapter passes itself to every holder as the click listener.
 */
package com.quaravel.ui.discover;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.ui.discover.layout.item.recommended.RecommendedItemLayout;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class RecommendedAdapter extends BaseItemsLoadingAdapter<DiscoverFeedItemResponse> implements ViewHolderClickListener {
    private final BaseFeedComponent feedComponent;
    private final PostProfileInfoHandlerComponent profileComponent;

    public RecommendedAdapter(Context context,
                              BaseFeedComponent feedComponent,
                              PostProfileInfoHandlerComponent profileComponent) {
        super(context);

        this.feedComponent = feedComponent;
        this.profileComponent = profileComponent;
    }

    @Override
    public int getItemsLayout(int viewType) {
        // -1 is the regular item view type
        if (viewType == -1) {
            return R.layout.item_feed_recommended;
        } else {
            return super.getItemsLayout(viewType);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        if (viewType == -1) {
            // The inflated root must be a RecommendedItemLayout or this cast throws; the adapter
            // itself serves as the holder's click listener.
            return new RecommendedHolder((RecommendedItemLayout) view, this, feedComponent, profileComponent);
        } else {
            return super.createViewHolderFromView(view, viewType);
        }
    }

    /**
     * Assumes holder is a RecommendedHolder, which createViewHolderFromView makes only for view
     * type -1; any other holder here would throw ClassCastException.
     */
    @Override
    public void doBind(RecyclerView.ViewHolder holder, DiscoverFeedItemResponse item, int position) {
        ((RecommendedHolder)holder).bind(item);
    }

    private static class RecommendedHolder extends BaseClickItemVH<DiscoverFeedItemResponse> {
        private RecommendedItemLayout discoverItemLayout;

        RecommendedHolder(RecommendedItemLayout view,
                                 ViewHolderClickListener clickListener,
                                 BaseFeedComponent feedComponent,
                                 PostProfileInfoHandlerComponent profileComponent) {
            super(view, clickListener);
            this.discoverItemLayout = view;

            // Injection happens once per holder at creation, so recycled holders only need bind to
            // swap data.
            this.discoverItemLayout.inject(feedComponent, profileComponent);
        }

        @Override
        public void bind(DiscoverFeedItemResponse item) {
            discoverItemLayout.setDiscoverData(item);
        }
    }
}
