/*
 * Sign-in screen actions the activity forwards to its presenter, from creation through input and
 * submission to destruction.
 */
package com.quaravel.ui.signin;

public interface SignInPresenter {

	void onCreate();

	void onInputChanged(String username, String password);

	void signIn(String username, String password);

	void onForgotPasswordClick();

	void onEditTextDone(String username, String password);

	void onDestroy();
}
