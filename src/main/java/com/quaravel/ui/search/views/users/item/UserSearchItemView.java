/*
 * Adds to BaseUserProfileNameFollowView a way to show a country image from its URL.
 */
package com.quaravel.ui.search.views.users.item;

import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowView;

public interface UserSearchItemView extends BaseUserProfileNameFollowView {
  void showCountryImage(String countryImageUrl);
}
