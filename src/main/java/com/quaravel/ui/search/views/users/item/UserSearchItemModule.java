/*
 * Dagger module that binds one row's view and presenter. providePresenter receives the view back
 * through the graph from provideView, together with five services from SearchComponent, and builds
 * a UserSearchItemPresenterImpl. PerLayout on both methods makes the component reuse one result of
 * each for its lifetime.
 */
package com.quaravel.ui.search.views.users.item;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.search.SearchPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Holds a single row layout, which provideView returns. Use one module object per layout.
 */
@Module
public class UserSearchItemModule {

    /**
     * Stored as the interface type, so any UserSearchItemView implementation can be supplied.
     */
    private final UserSearchItemView view;

    public UserSearchItemModule(UserSearchItemView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    UserSearchItemView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    UserSearchItemPresenter providePresenter(UserSearchItemView view,
                                             SearchPresenter presenter,
                                             AccountManager accountManager,
                                             UserApiService userApiService,
                                             FollowingStateManager followingStateManager,
                                             AnalyticsManager analyticsManager) {
        return new UserSearchItemPresenterImpl(view, presenter, accountManager, userApiService,
                followingStateManager, analyticsManager);
    }
}
