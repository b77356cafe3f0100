/*
 * Presenter contract for the username-and-email step, adding an input-change callback and a
 * confirm callback to the base Facebook username presenter.
 */
package com.quaravel.ui.facebook.username.usernameemailinput;

import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputPresenter;

public interface FacebookUsernameEmailInputPresenter extends BaseFacebookUsernameInputPresenter {

	void onInputChanged(String username, String email);

	void confirmClicked(String username, String email, String referral, boolean marketing);
}
