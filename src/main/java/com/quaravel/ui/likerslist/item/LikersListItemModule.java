/*
 * Holds the row's view and supplies both that view and a presenter built around it, each in
 * PerLayout scope.
 */
package com.quaravel.ui.likerslist.item;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowPresenter;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowPresenterImpl;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowView;
import com.quaravel.ui.likerslist.base.LikersListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LikersListItemModule {

    /**
     * The view this module was built around. LikersListItemLayout passes itself here.
     */
    private final BaseUserProfileNameFollowView view;

    public LikersListItemModule(BaseUserProfileNameFollowView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    BaseUserProfileNameFollowView provideView() {
        return view;
    }

    /**
     * parentPresenter is the LikersListPresenter from the parent component. The constructor takes
     * it third, before userApiService, which differs from this method's parameter order.
     */
    @PerLayout
    @Provides
    BaseUserProfileNameFollowPresenter providePresenter(BaseUserProfileNameFollowView view, AccountManager accountManager,
                                                        UserApiService userApiService, FollowingStateManager followingStateManager,
                                                        LikersListPresenter parentPresenter, AnalyticsManager analyticsManager) {
        return new BaseUserProfileNameFollowPresenterImpl(view, accountManager, parentPresenter,
                userApiService, followingStateManager, analyticsManager);
    }
}
