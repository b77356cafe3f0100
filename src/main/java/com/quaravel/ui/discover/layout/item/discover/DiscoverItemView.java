/*
 * Feed-item view that can also display the posting user's profile data.
 */
package com.quaravel.ui.discover.layout.item.discover;

import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutView;

public interface DiscoverItemView extends BaseFeedLayoutView {

    void setUser(UserProfileResponse profileResponse);

}
