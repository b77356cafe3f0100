/*
 * What the screen passes on: confirm with the entered text, each input change, and teardown.
 */
package com.quaravel.ui.resetpassword.reset;

public interface ForgotPasswordPresenter {

  void onConfirmClick(String text);

  void onInputChanged(CharSequence text);

  void onDestroy();
}
