/*
 * Presenter contract for the username-input screen, adding live username validation and the
 * confirm action to the base presenter.
 */
package com.quaravel.ui.facebook.username.usernameinput;

import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputPresenter;

public interface FacebookUsernameInputPresenter extends BaseFacebookUsernameInputPresenter {
  void onUsernameChanged(String newUsername);

  void confirmClicked(String newUsername, String passsword, boolean markedForDeactivate);
}
