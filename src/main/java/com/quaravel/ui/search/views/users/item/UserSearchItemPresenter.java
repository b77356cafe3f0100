package com.quaravel.ui.search.views.users.item;

import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowPresenter;

/**
 * Represents a presenter for a single user item in search results, represented by a
 * {@link UserSearchItemView}.
 */
public interface UserSearchItemPresenter extends BaseUserProfileNameFollowPresenter {

  /**
   * Binds one profile to this item. Call it before onClick, which acts on the bound profile.
   */
  @Override
  void setData(UserProfileInterface userProfileInterface);

  void onClick();
}
