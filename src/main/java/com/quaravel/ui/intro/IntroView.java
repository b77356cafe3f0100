/*
 * Screen contract for the intro: opens the sign-in, register and terms screens, and reacts to
 * Facebook sign-in with a first-click flag. It also inherits the loading-dialog and
 * missing-account-data callbacks.
 */
package com.quaravel.ui.intro;

import com.quaravel.manager.model.facebook.FacebookSocialData;
import com.quaravel.ui.base.loading.dialog.LoadingDialogView;
import com.quaravel.ui.signin.missingdata.AccountMissingDataView;

public interface IntroView extends LoadingDialogView, AccountMissingDataView {

  void onSigninFacebookClicked(boolean isFirstClick);
  void openSignInView();
  void openRegisterView();
  void openTermsConditionsView(FacebookSocialData facebookSocialData);
}
