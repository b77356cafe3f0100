/*
 * Shows discover feed items in a RecyclerView. View type -1 is inflated from item_feed_discover
 * and wrapped in a DiscoverHolder, while every other view type is left to the base adapter. The
 * adapter gives each holder itself as the click listener, along with the two components it was
 * given. Each holder injects its item layout once, so binding only sets the item data.
 */
package com.quaravel.ui.discover;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.discover.layout.item.discover.DiscoverItemLayout;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

/**
 * Lists discover feed items (popular, latest, plant search, plant user samples) and acts as the
 * click listener for the holders it creates.
 */
public class DiscoverFeedAdapter extends BaseItemsLoadingAdapter<FeedItemResponse> implements ViewHolderClickListener {
    /**
     * Held only to be handed to every new holder; the adapter never reads them itself.
     */
    private final BaseFeedComponent feedComponent;
    private final PostProfileInfoHandlerComponent profileComponent;

    public DiscoverFeedAdapter(Context context,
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
            return R.layout.item_feed_discover;
        } else {
            return super.getItemsLayout(viewType);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        // The root of item_feed_discover is cast to DiscoverItemLayout.
        if (viewType == -1) {
            // Passes this adapter as the click listener, so clicks on every discover item reach
            // one shared listener.
            return new DiscoverHolder((DiscoverItemLayout) view, this, feedComponent, profileComponent);
        } else {
            return super.createViewHolderFromView(view, viewType);
        }
    }

    /**
     * Casts without a check, so it expects only holders created for view type -1; a holder of any
     * other type reaching here throws ClassCastException.
     */
    @Override
    public void doBind(RecyclerView.ViewHolder holder, FeedItemResponse item, int position) {
        ((DiscoverHolder) holder).bind(item);
    }

    private static class DiscoverHolder extends BaseClickItemVH<FeedItemResponse> {
        private final DiscoverItemLayout discoverItemLayout;

        DiscoverHolder(DiscoverItemLayout view,
                       ViewHolderClickListener clickListener,
                       BaseFeedComponent feedComponent,
                       PostProfileInfoHandlerComponent profileComponent) {
            // The base holder receives the click listener. The layout is also kept as its concrete
            // type so that bind() can call setData without casting.
            super(view, clickListener);
            this.discoverItemLayout = view;

            // Injected once per holder, not on each bind, because holders are reused.
            this.discoverItemLayout.inject(feedComponent, profileComponent);
        }

        @Override
        public void bind(FeedItemResponse item) {
            discoverItemLayout.setData(item);
        }
    }
}
