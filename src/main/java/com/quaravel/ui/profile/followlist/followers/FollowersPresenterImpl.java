/*
 * Loads a user's followers page by page: init reads the user id from the arguments and builds a
 * paging manager over the user API service. It then registers this presenter as the manager's
 * listener, which the base presenter reaches through getPagingManager.
 */
package com.quaravel.ui.profile.followlist.followers;

import android.os.Bundle;

import com.quaravel.data.api.model.response.user.UserListResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.ui.base.paging.DefaultPagingManager;
import com.quaravel.ui.base.paging.PagingManager;
import com.quaravel.ui.base.paging.UserListPagingProvider;
import com.quaravel.ui.profile.followlist.base.BaseFollowListPresenterImpl;

public class FollowersPresenterImpl extends BaseFollowListPresenterImpl implements FollowersPresenter {

    private final UserApiService userApiService;

    /**
     * Null until init runs, so getPagingManager returns null before that.
     */
    private PagingManager<UserListResponse> pagingManager;

    public FollowersPresenterImpl(FollowersView view, UserApiService userApiService) {
        super(view);
        this.userApiService = userApiService;
    }

    @Override
    protected PagingManager<UserListResponse> getPagingManager() {
        return pagingManager;
    }

    @Override
    public void init(Bundle arguments) {
        // Bundle.getLong returns 0 if the key is absent, and null arguments throw
        // NullPointerException; calling init again replaces the manager.
        pagingManager = new DefaultPagingManager<>(new UserListPagingProvider(userApiService, arguments.getLong("follow_user_id"), 0));
        pagingManager.setListener(this);
    }
}
