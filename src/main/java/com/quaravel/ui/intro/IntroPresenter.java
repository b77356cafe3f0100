/*
 * Actions the intro activity forwards: the three sign-in and register clicks, Facebook login,
 * activity results, and the stop and destroy lifecycle callbacks.
 */
package com.quaravel.ui.intro;

import android.app.Activity;
import android.content.Intent;

public interface IntroPresenter {

  void onSigninFacebookClicked();
  void onSigninClicked();
  void onRegisterClicked();
  void onStop();
  void loginFacebook(Activity activity, boolean allPermissions);
  void onActivityResult(int requestCode, int resultCode, Intent data);
  void onDestroy();
}
