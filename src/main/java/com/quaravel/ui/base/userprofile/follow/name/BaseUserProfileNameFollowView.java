/*
 * Display callbacks the presenter invokes to show name, username and profile image, on top of the
 * following view contract.
 */
package com.quaravel.ui.base.userprofile.follow.name;

import com.quaravel.ui.base.following.BaseFollowingView;

public interface BaseUserProfileNameFollowView extends BaseFollowingView {
    void setName(String name);
    void setUsername(String username);
    void loadImage(String imageUrl);

    void loadProfileImage(String imageUrl, String originalFileName);
}
