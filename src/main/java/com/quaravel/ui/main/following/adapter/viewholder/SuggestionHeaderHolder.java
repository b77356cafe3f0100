/*
 * Holds the suggestions header row; the constructor injects the component into its layout once per
 * holder. bind does nothing, so the header carries no per-item data, and the adapter's doBind
 * skips this type.
 */
package com.quaravel.ui.main.following.adapter.viewholder;

import com.quaravel.ui.main.following.FollowingFeedComponent;
import com.quaravel.ui.main.following.layout.suggestions.header.SuggestionsHeaderLayout;
import com.quaravel.ui.main.following.layout.suggestions.model.SuggestionHeaderItem;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class SuggestionHeaderHolder extends BaseItemVH<SuggestionHeaderItem> {

    private SuggestionsHeaderLayout layout;

    public SuggestionHeaderHolder(SuggestionsHeaderLayout layout, FollowingFeedComponent component) {
        super(layout);
        this.layout = layout;
        this.layout.inject(component);
    }

    @Override
    public void bind(SuggestionHeaderItem data) {

    }
}
