/*
 * Declares a per-layout graph that depends on InviteFriendsComponent for shared services and adds
 * InviteFacebookFriendsModule for the view and presenter. It injects InviteFacebookFriendsLayout
 * and re-exposes six parent services.
 */
package com.quaravel.ui.invitefriends.facebook;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.invitefriends.InviteFriendsComponent;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerLayout
@Component(
    dependencies = InviteFriendsComponent.class,
    modules = {
            InviteFacebookFriendsModule.class
    }
)
public interface InviteFacebookFriendsComponent {

    void inject(InviteFacebookFriendsLayout target);

    AccountManager accountManager();

    InviteFriendsPresenter inviteFriendsPresenter();

    UserApiService userApiService();

    FollowingStateManager followingStateManager();

    ImageLoader imageLoader();

    AnalyticsManager analyticsManager();

}
