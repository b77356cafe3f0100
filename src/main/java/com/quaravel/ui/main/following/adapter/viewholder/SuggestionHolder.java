/*
 * Holds one suggested-user row: its layout gets the component injected once when the holder is
 * created, and each bind passes the user to the layout, so a recycled holder shows the newly bound
 * user.
 */
package com.quaravel.ui.main.following.adapter.viewholder;

import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.ui.main.following.FollowingFeedComponent;
import com.quaravel.ui.main.following.layout.suggestions.suggestion.SuggestionLayout;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class SuggestionHolder extends BaseItemVH<RecommendedUserResponse> {

    private SuggestionLayout layout;

    public SuggestionHolder(SuggestionLayout layout, FollowingFeedComponent component) {
        super(layout);
        this.layout = layout;
        this.layout.inject(component);
    }

    @Override
    public void bind(RecommendedUserResponse data) {
        layout.bind(data);
    }
}
