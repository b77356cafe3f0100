/*
 * Adds to BaseFollowingPresenter the two entry points a Facebook friend row uses: a row click and
 * setting the friend to display.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.layout;

import com.quaravel.data.api.model.response.facebook.friends.userreferences.FacebookUserReferenceResponse;
import com.quaravel.ui.base.following.BaseFollowingPresenter;

public interface FacebookFriendItemPresenter extends BaseFollowingPresenter {

    void onClick();
    void setData(FacebookUserReferenceResponse facebookFriend);
}
