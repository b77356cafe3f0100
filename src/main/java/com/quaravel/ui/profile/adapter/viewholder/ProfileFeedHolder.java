/*
 * Clickable view holder for a FeedItemResponse. It takes a ProfileFeedLayout directly, so no
 * runtime type check is needed. Editability and the component are set once at construction, and
 * each bind only passes new data.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.profile.adapter.layout.feed.ProfileFeedLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class ProfileFeedHolder extends BaseClickItemVH<FeedItemResponse> {
    private ProfileFeedLayout feedLayout;

    public ProfileFeedHolder(ProfileFeedLayout feedLayout,
                             ViewHolderClickListener clickListener,
                             BaseProfileComponent component,
                             boolean isEditAllow) {
        super(feedLayout, clickListener);
        this.feedLayout = feedLayout;
        // Editability is fixed for the holder's lifetime, because nothing in this class changes it
        // after construction.
        this.feedLayout.setEditable(isEditAllow);
        feedLayout.inject(component);
    }

    @Override
    public void bind(FeedItemResponse data) {
        feedLayout.setData(data);
    }
}
