/*
 * Presenter for one user row in search results. It keeps the profile it is given, shows that
 * profile's country image on the row, and reports clicks to the shared SearchPresenter. The base
 * presenter receives the same view and services for the rest of the row.
 */
package com.quaravel.ui.search.views.users.item;

import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowPresenterImpl;
import com.quaravel.ui.search.SearchPresenter;

/**
 * Implementation of {@link UserSearchItemPresenter}.
 */
public class UserSearchItemPresenterImpl extends BaseUserProfileNameFollowPresenterImpl implements
    UserSearchItemPresenter {

  /**
   * Typed as UserSearchItemView so that showCountryImage can be called on it.
   */
  private final UserSearchItemView view;
  private final SearchPresenter presenter;

  private UserProfileInterface user;

  public UserSearchItemPresenterImpl(UserSearchItemView view,
      SearchPresenter presenter,
      AccountManager accountManager,
      UserApiService userApiService,
      FollowingStateManager followingStateManager,
      AnalyticsManager analyticsManager) {
    // The base constructor takes accountManager before presenter, unlike the order of this
    // constructor's parameters.
    super(view, accountManager, presenter, userApiService, followingStateManager, analyticsManager);
    this.view = view;
    this.presenter = presenter;
  }

  @Override
  public void setData(UserProfileInterface userProfileInterface) {
    super.setData(userProfileInterface);
    user = userProfileInterface;

    // Throws a NullPointerException if the profile or its country is null, since both are
    // dereferenced here.
    view.showCountryImage(user.getCountry().getCountryImageUrl());
  }

  @Override
  public void onClick() {
    // Sends the profile from the latest setData call; before any such call this is null.
    presenter.onUserClicked(user);
  }
}
