/*
 * Presents the following list by building a DefaultPagingManager over a UserListPagingProvider for
 * the user id found in the arguments. init must run before getPagingManager, which returns null
 * until then. init also registers this presenter as the manager's listener.
 */
package com.quaravel.ui.profile.followlist.following;

import android.os.Bundle;

import com.quaravel.data.api.model.response.user.UserListResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.ui.base.paging.DefaultPagingManager;
import com.quaravel.ui.base.paging.PagingManager;
import com.quaravel.ui.base.paging.UserListPagingProvider;
import com.quaravel.ui.profile.followlist.base.BaseFollowListPresenterImpl;

public class FollowingPresenterImpl extends BaseFollowListPresenterImpl implements FollowingPresenter {

    public static final String ARG_FOLLOWING_USER_ID = "follow_user_id";

    //
    //
    // Members
    //
    //

    private final UserApiService userApiService;
    private PagingManager<UserListResponse> pagingManager;

    //
    //
    // Creation
    //
    //

    public FollowingPresenterImpl(FollowingView view, UserApiService userApiService) {
        super(view);

        this.userApiService = userApiService;
    }

    //
    //
    // Methods
    //
    //

    @Override
    protected PagingManager<UserListResponse> getPagingManager() {
        return pagingManager;
    }

    @Override
    public void init(Bundle arguments) {
        // Bundle.getLong returns 0 when the key is absent, so a missing id still yields a paging
        // manager. Each init call replaces the previous manager.
        pagingManager = new DefaultPagingManager<>(new UserListPagingProvider(userApiService, arguments.getLong(ARG_FOLLOWING_USER_ID), 1));
        pagingManager.setListener(this);
    }
}
