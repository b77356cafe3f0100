/*
 * View for a Facebook friend row. loadImage receives the full URL built by the presenter, not a
 * bare file name.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.layout;

import com.quaravel.ui.base.following.BaseFollowingView;

public interface FacebookFriendItemView extends BaseFollowingView {
    void showName(String name);

    void loadImage(String imageName);
}
