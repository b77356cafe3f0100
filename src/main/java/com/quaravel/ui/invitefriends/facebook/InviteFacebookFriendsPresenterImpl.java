/*
 * Drives the invite-Facebook-friends screen by turning a permission signal into a friends list and
 * sending the outcome to the view or to the parent invite-friends presenter. The login button and
 * the item being shown both feed a Boolean permission observable into loadFriends. loadFriends
 * records the flag, fetches friend ids and their references when permission is granted, and hands
 * the stream to the inherited loadData. The overridden onLoading, onSuccess and onError methods
 * report progress and results. Two flags carry state between calls: showInlineLoading chooses
 * inline or blocking loading, and dataLoaded stops further loads once one has succeeded.
 */
package com.quaravel.ui.invitefriends.facebook;

import android.app.Activity;

import com.facebook.FacebookException;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.quaravel.R;
import com.quaravel.data.api.model.response.facebook.friends.FacebookFriendResponse;
import com.quaravel.data.api.model.response.facebook.friends.userreferences.FacebookUserReferenceResponse;
import com.quaravel.data.api.service.exceptions.facebook.BaseFacebookException;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.base.presenter.BaseLoadingPresenterImpl;
import com.quaravel.ui.facebook.manager.FacebookDataManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.ui.invitefriends.manager.FacebookInviteFriendsManager;
import com.github.simonpercic.collectionhelper.CollectionHelper;

import java.util.List;

import rx.Observable;

public class InviteFacebookFriendsPresenterImpl
    extends BaseLoadingPresenterImpl<InviteFacebookFriendsPresenterImpl.FriendsList>
    implements InviteFacebookFriendsPresenter {

  private final InviteFacebookFriendsView view;
  private final InviteFriendsPresenter parentPresenter;
  private final FacebookLoginManager facebookLoginManager;
  private final FacebookDataManager facebookDataManager;
  private final FacebookInviteFriendsManager facebookInviteFriendsManager;

  /**
   * True until the first successful load, so the first load uses the view's own spinner and later
   * ones, such as after a login click, use the parent's blocking loading.
   */
  private boolean showInlineLoading = true;
  /**
   * Set only in onSuccess, so after a failed load it stays false and the next onItemShown tries
   * again.
   */
  private boolean dataLoaded = false;

  public InviteFacebookFriendsPresenterImpl(InviteFacebookFriendsView view,
                                            InviteFriendsPresenter parentPresenter,
                                            FacebookLoginManager facebookLoginManager,
                                            FacebookDataManager facebookDataManager,
                                            FacebookInviteFriendsManager facebookInviteFriendsManager) {
    this.view = view;
    this.parentPresenter = parentPresenter;
    this.facebookLoginManager = facebookLoginManager;
    this.facebookDataManager = facebookDataManager;
    this.facebookInviteFriendsManager = facebookInviteFriendsManager;
  }

  @Override
  public void btnLoginFacebookClicked(Activity activity) {
    // The login result is a permission flag, so it goes through the same loading path as the
    // automatic permission check.
    loadFriends(facebookLoginManager.loginForFriendsPermission(activity));
  }

  @Override
  public void onBtnInviteFacebookFriendsClicked() {
    facebookLoginManager.initCallback();

    boolean canShowInviteDialog = AppInviteDialog.canShow();

    // When the app-invite dialog cannot be shown, the parent presenter shows an error snackbar
    // instead.
    if (canShowInviteDialog) {
      AppInviteContent content = new AppInviteContent.Builder()
              .setApplinkUrl("https://fb.me/APP_LINK_ID")
              .setPreviewImageUrl("https://www.plantlabels.example/img/app_invite_promo.jpg")
              .build();

      view.showFacebookAppInvite(content);
    } else {
      parentPresenter.showErrorMessageSnackbar(R.string.error_facebook_app_invite);
    }
  }

  @Override
  public void onItemShown() {
    // The list is refreshed each time the item appears, even when no load follows.
    view.notifyDataSetChanged();

    if (dataLoaded) return;
    loadFriends(facebookInviteFriendsManager.hasFriendsPermission());
  }

  private void loadFriends(Observable<Boolean> facebookDataObservable) {
    Observable<FriendsList> flatFacebookDataObservable = facebookDataObservable
        .doOnNext(facebookInviteFriendsManager::setHasPermission)
        .doOnError(e -> facebookInviteFriendsManager.resetPermission())
        .flatMap(hasPermission -> {
          if (hasPermission) {
            return getFacebookFriends();
          }

          // Without permission, no friends request is made; the result carries a null list and
          // only the permission state matters.
          return Observable.just(new FriendsList(false, null));
        });

    loadData(flatFacebookDataObservable);
  }

  @Override
  protected void onLoading() {
    if (showInlineLoading) {
      view.showLoading();
    } else {
      parentPresenter.showBlockingLoading();
    }
  }

  @Override
  protected void onSuccess(FriendsList friendsList) {
    super.onSuccess(friendsList);

    dataLoaded = true;

    if (friendsList.hasPermission) {
      view.showFacebookState(true);

      // setData is skipped for an empty list, leaving the view's current data in place, while
      // showNoFriendsView is told whether the list is empty.
      if (!CollectionUtils.isEmpty(friendsList.friends)) {
        view.setData(friendsList.friends);
      }

      view.showNoFriendsView(CollectionUtils.isEmpty(friendsList.friends));
    } else {
      view.showFacebookState(false);
    }

    // The hide step matches the loading style chosen in onLoading; after the first success, the
    // flag switches later loads to the blocking style.
    if (showInlineLoading) {
      view.showContent();
      showInlineLoading = false;
    } else {
      parentPresenter.hideBlockingLoading();
    }
  }

  @Override
  protected void onError(Throwable error) {
    view.showFacebookState(false);
    parentPresenter.hideBlockingLoading();

    // Facebook SDK and Facebook API errors go to the parent presenter's error handling; any other
    // error is shown by this view.
    if (error instanceof FacebookException || error instanceof BaseFacebookException) {
      parentPresenter.showError(error);
    } else {
      view.showErrorMessage(error);
    }
  }

  private Observable<FriendsList> getFacebookFriends() {
    return facebookDataManager.getFriends()
        .flatMap(Observable::from)
        .map(FacebookFriendResponse::getId)
        .toList()
        .flatMap(ids -> {
          // With no ids, the manager is not called and the result is FriendsList(true, null),
          // which still marks permission as granted.
          if (CollectionHelper.isEmpty(ids)) {
            return Observable.just(null);
          }

          return facebookInviteFriendsManager.getFacebookFriends(ids);
        })
        .map(facebookFriends -> new FriendsList(true, facebookFriends));
  }

  /**
   * Result of one load: whether permission is granted and, if it is, the friend references, which
   * may be null.
   */
  protected static final class FriendsList {
    private final boolean hasPermission;
    private final List<FacebookUserReferenceResponse> friends;

    private FriendsList(boolean hasPermission, List<FacebookUserReferenceResponse> friends) {
      this.hasPermission = hasPermission;
      this.friends = friends;
    }
  }
}
