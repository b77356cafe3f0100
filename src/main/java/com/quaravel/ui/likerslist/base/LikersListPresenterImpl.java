/*
 * Abstract likers-list presenter. init builds a paging manager for the likers of the id found in
 * the extras and registers this presenter as its listener. Error and blocking-loading calls are
 * passed straight to the view.
 */
package com.quaravel.ui.likerslist.base;

import android.os.Bundle;

import com.quaravel.data.api.LikersListService;
import com.quaravel.data.api.model.response.user.UserListResponse;
import com.quaravel.ui.base.paging.DefaultPagingManager;
import com.quaravel.ui.base.paging.PagingManager;
import com.quaravel.ui.profile.followlist.base.BaseFollowListPresenterImpl;

public abstract class LikersListPresenterImpl extends BaseFollowListPresenterImpl implements LikersListPresenter {

    private final LikersListService service;
    private final LikersListView view;
    private PagingManager<UserListResponse> pagingManager;

    public LikersListPresenterImpl(LikersListView view, LikersListService service) {
        super(view);
        this.service = service;
        this.view = view;
    }

    @Override
    protected PagingManager<UserListResponse> getPagingManager() {
        // Returns null until init has run, so init must come before any paging.
        return pagingManager;
    }

    @Override
    public void init(Bundle extras) {
        // If the extras lack the key, Bundle.getLong returns 0 and pages for id 0 are requested; a
        // second init call replaces the manager.
        pagingManager = new DefaultPagingManager<>(new LikersListPagingProvider(service, extras.getLong(ID)));
        // The listener is set once the manager exists, so page results are delivered to this
        // presenter.
        pagingManager.setListener(this);
    }

    @Override
    public void showError(Throwable throwable) {
        view.showError(throwable);
    }

    @Override
    public void showBlockingLoading() {
        view.showBlockingLoading();
    }

    @Override
    public void hideBlockingLoading() {
        view.hideBlockingLoading();
    }
}
