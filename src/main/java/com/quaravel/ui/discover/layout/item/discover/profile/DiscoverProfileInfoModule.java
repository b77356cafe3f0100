/*
 * Dagger module for one profile-info layout on the discover screen. It hands out the view it was
 * built with and builds a DiscoverProfileInfoPresenterImpl from that view and shared services. It
 * also exposes the same presenter under the base PostProfileInfoPresenter type. All three bindings
 * are @PerLayout, so they stay fixed within one layout component.
 */
package com.quaravel.ui.discover.layout.item.discover.profile;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;
import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoPresenter;

import dagger.Provides;

@dagger.Module
public class DiscoverProfileInfoModule {

    /**
     * Supplied by whoever builds the module; it is the only binding here not resolved from the
     * graph.
     */
    private final DiscoverProfileInfoView view;

    public DiscoverProfileInfoModule(DiscoverProfileInfoView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    DiscoverProfileInfoView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    DiscoverProfileInfoPresenter providePresenter(DiscoverProfileInfoView view, UserApiService apiService, PostProfileInfoHandlerPresenter parentPresenter, AccountManager accountManager, FollowingStateManager followingStateManager, AnalyticsManager analyticsManager) {
        return new DiscoverProfileInfoPresenterImpl(view, apiService, parentPresenter, accountManager, followingStateManager, analyticsManager);
    }

    @PerLayout
    @Provides
    PostProfileInfoPresenter provideBasePresenter(DiscoverProfileInfoPresenter presenter) {
        return presenter;
    }
}
