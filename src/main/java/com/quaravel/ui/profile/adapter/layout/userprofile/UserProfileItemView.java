/*
 * Adds the two calls UserProfileItemPresenterImpl makes on the layout: updating the follow button
 * and switching plants-area clickability.
 */
package com.quaravel.ui.profile.adapter.layout.userprofile;

import android.support.annotation.StringRes;

import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemView;

public interface UserProfileItemView extends BaseUserItemView {

  void showFollowState(boolean isSelected, @StringRes int textId);

  void setPlantsClickable(boolean clickable);
}
