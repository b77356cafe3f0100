/*
 * Presents one Facebook friend row. setData passes the response to the base following presenter,
 * keeps the user id, and sends the name and a profile image URL to the view. onClick later uses
 * that stored id to ask the parent invite-friends presenter to open the user's profile, so setData
 * has to run before any click is handled.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.layout;

import com.quaravel.data.api.model.response.facebook.friends.userreferences.FacebookUserReferenceResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.following.BaseFollowingPresenterImpl;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.ui.utils.UrlHelper;

public class FacebookFriendItemPresenterImpl extends BaseFollowingPresenterImpl implements FacebookFriendItemPresenter {

    private final FacebookFriendItemView view;
    private final InviteFriendsPresenter parentPresenter;

    /**
     * Stays 0 until setData runs; onClick reads 0 as "row not bound yet".
     */
    private long userId;

    public FacebookFriendItemPresenterImpl(FacebookFriendItemView view,
                                           AccountManager accountManager,
                                           InviteFriendsPresenter parentPresenter,
                                           UserApiService userApiService,
                                           FollowingStateManager followingStateManager,
                                           AnalyticsManager analyticsManager) {
        super(view, accountManager, parentPresenter, userApiService, followingStateManager, analyticsManager);

        this.view = view;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void setData(FacebookUserReferenceResponse response) {
        super.setData(response);

        userId = response.getUserId();

        view.showName(response.getName());

        // The response holds a file name, which UrlHelper turns into a full URL before the view
        // loads it.
        view.loadImage(UrlHelper.getUrlForFileName(response.getProfileImage()));
    }

    @Override
    public void onClick() {
        // An id of 0 means setData never ran for this row, so there is no profile to open and the
        // call fails at once.
        if (userId == 0) {
            throw new IllegalStateException("userId is not set");
        }

        parentPresenter.openUserProfile(userId);
    }
}
