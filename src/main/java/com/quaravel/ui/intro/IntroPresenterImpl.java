/*
 * Routes intro-screen events to the view and drives Facebook login through FacebookFlowManager.
 * The presenter registers itself as the manager's listener, so outcomes return through showError,
 * loginComplete, noFacebookEmail and noUserWithEmail. The expected order is loginFacebook, then
 * onActivityResult, then one listener callback; onDestroy unsubscribes the manager.
 */
package com.quaravel.ui.intro;

import android.app.Activity;
import android.content.Intent;

import com.quaravel.data.api.model.response.user.LoginUserResponse;
import com.quaravel.manager.model.facebook.FacebookSocialData;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.signin.missingdata.AccountMissingDataUtils;

public class IntroPresenterImpl implements IntroPresenter, FacebookFlowManager.FacebookFlowListener {

  private final IntroView view;
  private final FacebookFlowManager facebookFlowManager;

  public IntroPresenterImpl(IntroView view, FacebookFlowManager facebookFlowManager) {
    this.view = view;
    this.facebookFlowManager = facebookFlowManager;
    // Registering in the constructor means every presenter instance receives flow results from the
    // moment it exists.
    this.facebookFlowManager.setListener(this);
  }

  @Override
  public void onSigninFacebookClicked() {
    // true marks the initial click; onActivityResult calls the same view method with false once a
    // result arrives.
    view.onSigninFacebookClicked(true);
  }

  @Override
  public void onSigninClicked() {
    view.openSignInView();
  }

  @Override
  public void onRegisterClicked() {
    view.openRegisterView();
  }

  @Override
  public void onStop() {
    facebookFlowManager.onStop();
  }

  @Override
  public void loginFacebook(Activity activity, boolean allPermissions) {
    view.showBlockingLoading();
    facebookFlowManager.beginLogin(activity, allPermissions);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // requestCode is not checked here. A canceled result only hides the loading, while any other
    // result code is handed to the manager and then reported to the view with false.
    if (resultCode == Activity.RESULT_CANCELED) {
      // User canceled facebook login flow request
      view.hideBlockingLoading();
    } else {
      facebookFlowManager.notifyOnActivityResult(requestCode, resultCode, data);
      view.onSigninFacebookClicked(false);
    }
  }

  @Override
  public void onDestroy() {
    facebookFlowManager.unsubscribeAll();
  }

  @Override
  public void showError(Throwable e) {
    // getMessage() is null for a throwable created without a message.
    view.showErrorDialog(e.getMessage());
  }

  @Override
  public void loginComplete(LoginUserResponse loginUserResponse) {
    view.hideBlockingLoading();
    // The view doubles as an AccountMissingDataView, so the utility can route the user onward from
    // the login response.
    AccountMissingDataUtils.checkMissingData(loginUserResponse, view);
  }

  @Override
  public void noFacebookEmail(FacebookSocialData facebookSocialData) {
    view.hideBlockingLoading();
    // Both the missing-email and the unknown-user case lead to the terms screen with the same
    // social data.
    view.openTermsConditionsView(facebookSocialData);
  }

  @Override
  public void noUserWithEmail(FacebookSocialData facebookSocialData) {
    view.hideBlockingLoading();
    view.openTermsConditionsView(facebookSocialData);
  }
}
