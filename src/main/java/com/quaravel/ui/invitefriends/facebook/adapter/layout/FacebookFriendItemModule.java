/*
 * Supplies one row's view and presenter. The view is the instance passed in, which is the layout
 * itself. The presenter is a FacebookFriendItemPresenterImpl built from that view plus five
 * objects from the parent component. Both methods are PerSubLayout-scoped, so each component
 * yields each of them once.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.layout;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.scope.PerSubLayout;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FacebookFriendItemModule {
    private final FacebookFriendItemView view;

    public FacebookFriendItemModule(FacebookFriendItemView view) {
        this.view = view;
    }

    @Provides
    @PerSubLayout
    public FacebookFriendItemView provideView() {
        return view;
    }

    @Provides
    @PerSubLayout
    public FacebookFriendItemPresenter providePresenter(FacebookFriendItemView view,
            AccountManager accountManager, InviteFriendsPresenter inviteFriendsPresenter,
            UserApiService userApiService, FollowingStateManager followingStateManager, AnalyticsManager analyticsManager) {

        return new FacebookFriendItemPresenterImpl(view,
                accountManager,
                inviteFriendsPresenter,
                userApiService,
                followingStateManager,
                analyticsManager);
    }
}
