/*
 * Drives the follow state of the profile header item. On attach it hands the inherited userProfile
 * to a FollowUserManager, which reports back through the FollowUserListener callbacks here. It
 * also makes the plants area clickable unless the profile is hidden, and on detach it unsubscribes
 * the manager. A follow click logs an analytics event, then either toggles through the manager or,
 * for hidden profiles, calls the API directly behind a blocking loader and rebuilds the parent
 * screen.
 */
package com.quaravel.ui.profile.adapter.layout.userprofile;

import android.support.annotation.StringRes;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.following.followuser.FollowStateTypeDef;
import com.quaravel.manager.following.followuser.FollowUserListener;
import com.quaravel.manager.following.followuser.FollowUserManager;
import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemLayoutPresenterImpl;
import com.quaravel.ui.profile.otheruser.UserProfilePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class UserProfileItemPresenterImpl extends BaseUserItemLayoutPresenterImpl
    implements UserProfileItemPresenter, FollowUserListener {

  private final FollowUserManager followUserManager;
  private final UserProfilePresenter parentPresenter;
  private final UserProfileItemView view;
  private final UserApiService userApiService;
  private final FollowingStateManager followingStateManager;
  private final AnalyticsManager analyticsManager;

  public UserProfileItemPresenterImpl(UserProfileItemView view, AccountManager accountManager,
      UserApiService userApiService,
      UserProfilePresenter parentPresenter,
      FollowingStateManager followingStateManager, AnalyticsManager analyticsManager) {
    super(view, accountManager, parentPresenter);
    this.view = view;
    this.parentPresenter = parentPresenter;
    this.userApiService = userApiService;
    this.followingStateManager = followingStateManager;
    this.analyticsManager = analyticsManager;
    // Passing this as the listener routes the manager's loading, error and state callbacks into
    // the overrides below, which forward them to the parent presenter or the view.
    this.followUserManager = new FollowUserManager(this, userApiService, followingStateManager, accountManager);
  }

  @Override
  public void onAttachedToWindow() {
    // userProfile comes from the base presenter and must be set before the layout is attached, or
    // both lines throw a NullPointerException.
    followUserManager.setFollowState(userProfile);
    view.setPlantsClickable(!userProfile.isPrivacyHideProfile());
  }

  @Override
  public void onDetachedFromWindow() {
    followUserManager.unsubscribe();
  }

  @Override
  public void onFollowBtnClick() {
    analyticsManager.sendEvent("Follow Tapped");
    int followState = FollowStateTypeDef.getFollowStateType(userProfile);
    if (userProfile.isPrivacyHideProfile()) {
      // Hidden profiles are followed directly and the whole profile screen is rebuilt afterwards
      parentPresenter.showBlockingLoading();
      // The second argument is true only when getFollowStateType returned 0. Results are delivered
      // on the Android main thread because the callbacks touch the UI.
      userApiService.followUser(userProfile.getUserId(), followState == 0)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(r -> {
            // The cached following state for this user is dropped first, then the loader is hidden
            // before the screen is rebuilt.
            followingStateManager.removeUserFollowingState(userProfile.getUserId());
            parentPresenter.hideBlockingLoading();
            parentPresenter.recreateView();
          }, e -> {
            // On failure the cached following state is left as it was; only the loader is hidden
            // and the error is passed to the parent presenter.
            parentPresenter.hideBlockingLoading();
            parentPresenter.showError(e);
          });

    } else {
      followUserManager.toggleFollowUser();
    }
  }

  @Override
  public void showBlockingLoading() {
   parentPresenter.showBlockingLoading();
  }

  @Override
  public void hideBlockingLoading() {
    parentPresenter.hideBlockingLoading();
  }

  @Override
  public void showError(Throwable throwable) {
    parentPresenter.showError(throwable);
  }

  @Override
  public void hideFollowBtn() {}

  @Override
  public void showFollowState(boolean isSelected, @StringRes int textId) {
    view.showFollowState(isSelected, textId);
  }
}
