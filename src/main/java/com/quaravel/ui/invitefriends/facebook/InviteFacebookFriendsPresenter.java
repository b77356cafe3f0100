/*
 * Actions the invite-Facebook-friends screen forwards to its presenter: Facebook login, the invite
 * dialog, and item visibility.
 */
package com.quaravel.ui.invitefriends.facebook;

import android.app.Activity;

import com.quaravel.ui.base.presenter.BaseLoadingPresenter;

public interface InviteFacebookFriendsPresenter extends BaseLoadingPresenter {
  void btnLoginFacebookClicked(Activity activity);

  void onBtnInviteFacebookFriendsClicked();

  void onItemShown();
}
