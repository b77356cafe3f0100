/*
 * Adds the window attach, window detach and follow-click callbacks, driven by
 * UserProfileItemLayout, to the base item presenter.
 */
package com.quaravel.ui.profile.adapter.layout.userprofile;

import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemLayoutPresenter;

public interface UserProfileItemPresenter extends BaseUserItemLayoutPresenter {

  void onAttachedToWindow();

  void onDetachedFromWindow();

  void onFollowBtnClick();
}
