/*
 * Supplies the view it was built with and builds the presenter from that view plus five services.
 * Both are marked @PerLayout, so each is made once per component.
 */
package com.quaravel.ui.postdetails.adapter.layout.profileinfo;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PostProfileInfoModule {
    private final PostProfileInfoView view;

    public PostProfileInfoModule(PostProfileInfoView view) {
        // When PostProfileInfoLayout.inject builds the module, this is the layout itself.
        this.view = view;
    }

    @PerLayout
    @Provides
    public PostProfileInfoView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    public PostProfileInfoPresenter providePresenter(
            PostProfileInfoView view,
            UserApiService userApiService,
            PostProfileInfoHandlerPresenter parentPresenter,
            AccountManager accountManager,
            FollowingStateManager followingStateManager,
            AnalyticsManager analyticsManager) {
        // Always creates a new PostProfileInfoPresenterImpl; sharing within a component comes from
        // the scope, not from this method.
        return new PostProfileInfoPresenterImpl(view, userApiService, parentPresenter, accountManager, followingStateManager, analyticsManager);
    }
}
