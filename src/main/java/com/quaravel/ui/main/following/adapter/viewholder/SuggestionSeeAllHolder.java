/*
 * Holds the see-all suggestions row; its layout gets the component injected once when the holder
 * is created. bind is empty, so the row carries no per-item state, and the adapter's doBind skips
 * this type.
 */
package com.quaravel.ui.main.following.adapter.viewholder;

import com.quaravel.ui.main.following.FollowingFeedComponent;
import com.quaravel.ui.main.following.layout.suggestions.model.SuggestionSeeAllItem;
import com.quaravel.ui.main.following.layout.suggestions.seeall.SuggestionSeeAllLayout;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class SuggestionSeeAllHolder extends BaseItemVH<SuggestionSeeAllItem> {

    private SuggestionSeeAllLayout layout;

    public SuggestionSeeAllHolder(SuggestionSeeAllLayout layout, FollowingFeedComponent component) {
        super(layout);
        this.layout = layout;
        this.layout.inject(component);
    }

    @Override
    public void bind(SuggestionSeeAllItem data) {

    }
}
