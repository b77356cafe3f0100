/*
 * Holds a FeedLayout in a clickable view holder: the constructor injects the feed component into
 * the layout and passes the adapter's click listener to the base class, and bind forwards each
 * feed item to setData so the layout's presenter renders it.
 */
package com.quaravel.ui.main.following.adapter.viewholder;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.main.following.layout.feed.FeedLayout;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class FeedHolder extends BaseClickItemVH<FeedItemResponse> {

    private FeedLayout feedLayout;

    public FeedHolder(FeedLayout feedLayout, ViewHolderClickListener clickListener,
                      BaseFeedComponent component) {
        super(feedLayout, clickListener);
        this.feedLayout = feedLayout;
        this.feedLayout.inject(component);
    }

    @Override
    public void bind(FeedItemResponse data) {
        feedLayout.setData(data);
    }
}
