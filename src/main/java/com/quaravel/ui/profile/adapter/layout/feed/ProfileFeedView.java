/*
 * View contract for a profile feed item: on top of the base feed layout view, it can show the
 * author, an edit control or a relative time label.
 */
package com.quaravel.ui.profile.adapter.layout.feed;

import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutView;

public interface ProfileFeedView extends BaseFeedLayoutView {

    void showProfile(UserProfileResponse user);

    void showEdit();

    void showTimeAgo(CharSequence text);
}
