/*
 * Supplies the item's view and presenter at layout scope. It keeps the view given at construction
 * and builds a UserProfileItemPresenterImpl from that view plus five services taken from the
 * parent component.
 */
package com.quaravel.ui.profile.adapter.layout.userprofile;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.otheruser.UserProfilePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class UserProfileItemModule {

  private final UserProfileItemView view;

  public UserProfileItemModule(UserProfileItemView view) {
    this.view = view;
  }

  @Provides
  @PerLayout
  UserProfileItemView provideView() {
    return view;
  }

  @Provides
  @PerLayout
  UserProfileItemPresenter providePresenter(
      AccountManager accountManager,
      UserApiService userApiService,
      UserProfilePresenter parentPresenter,
      FollowingStateManager followingStateManager,
      AnalyticsManager analyticsManager) {
    // Each call makes a new presenter. One presenter per component comes from the @PerLayout
    // scope, which the component enforces with DoubleCheck.
    return new UserProfileItemPresenterImpl(view, accountManager, userApiService, parentPresenter,
        followingStateManager, analyticsManager);
  }
}
