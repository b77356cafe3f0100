/*
 * Declares the calls a recommended feed item view takes: the user profile to show and the reason
 * text.
 */
package com.quaravel.ui.discover.layout.item.recommended;

import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutView;

public interface RecommendedItemView extends BaseFeedLayoutView {

    void setUser(UserProfileResponse user);
    void setReason(String reason);
}
