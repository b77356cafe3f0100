/*
 * View contract for a feed item layout: show the posting user and a preformatted relative time.
 */
package com.quaravel.ui.main.following.layout.feed;

import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutView;

public interface FeedView extends BaseFeedLayoutView {

    void showProfile(UserProfileResponse user);

    void showTimeAgo(CharSequence time);
}
