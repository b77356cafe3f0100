/*
 * Shows one recommended user as a card in the following feed. setData stores the recommendation,
 * passes it to the base following presenter, and sends the name, profile image URL and country
 * flag URL to the view. Taps on the card go up to the parent feed presenter: a dismiss is sent
 * with the user id, and a profile open is sent with the username. Follow handling uses a
 * SuggestionFollowUserManager that has this presenter as its listener, so a new suggestion comes
 * back through onNextSuggestedUser. setData must run before any callback, since each one reads the
 * stored item.
 */
package com.quaravel.ui.main.following.layout.suggestions.suggestion;

import android.support.annotation.NonNull;

import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.data.api.service.SuggestionsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.following.followuser.FollowUserManager;
import com.quaravel.ui.base.following.BaseFollowingPresenterImpl;
import com.quaravel.ui.main.following.FollowingFeedPresenter;
import com.quaravel.ui.main.following.SuggestionsManager;
import com.quaravel.ui.main.following.layout.suggestions.manager.SuggestionFollowUserListener;
import com.quaravel.ui.main.following.layout.suggestions.manager.SuggestionFollowUserManager;
import com.quaravel.ui.utils.UrlHelper;

public class SuggestionPresenterImpl extends BaseFollowingPresenterImpl
    implements SuggestionPresenter, SuggestionFollowUserListener {

  private final FollowingFeedPresenter parentPresenter;
  private final SuggestionsApiService suggestionsApiService;
  private final SuggestionView view;

  /**
   * Stays null until setData runs; onClick, onUserClicked and onNextSuggestedUser all dereference
   * it.
   */
  private RecommendedUserResponse item;

  public SuggestionPresenterImpl(final SuggestionView view,
                                 final FollowingFeedPresenter parentPresenter,
                                 final AccountManager accountManager,
                                 final UserApiService userApiService,
                                 final FollowingStateManager followingStateManager,
                                 final SuggestionsApiService suggestionsApiService,
                                 final AnalyticsManager analyticsManager) {
    super(view, accountManager, parentPresenter, userApiService, followingStateManager, analyticsManager);
    this.view = view;
    this.parentPresenter = parentPresenter;
    this.suggestionsApiService = suggestionsApiService;
  }

  @NonNull
  @Override
  protected FollowUserManager getFollowUserManager(final AccountManager accountManager,
                                                   final UserApiService userApiService,
                                                   final FollowingStateManager followingStateManager) {
    // Passes this presenter as the SuggestionFollowUserListener so follow results return through
    // onNextSuggestedUser; each call wraps the suggestions service in a new SuggestionsManager.
    return new SuggestionFollowUserManager(this, userApiService, followingStateManager, accountManager,
        new SuggestionsManager(suggestionsApiService));
  }

  @Override
  public void onClick() {
    parentPresenter.dismissUser(item.getUserId());
  }

  @Override
  public void setData(final RecommendedUserResponse item) {
    // Kept so later taps can read the user id and username of the card currently shown.
    this.item = item;
    super.setData(item);

    // Joins the two parts with one space, so a first name of "Ana" and a last name of "Lee" show
    // as "Ana Lee".
    final String fullName = String.format("%s %s", item.getFirstName(), item.getLastName());
    view.showName(item.getUsername(), fullName);
    view.showImage(UrlHelper.getUrlForFileName(item.getProfileImageFilename()));
    view.showCountryFlag(UrlHelper.getCountryFlagUrl(item.getCountryFlag()));
  }

  @Override
  public void onUserClicked() {
    parentPresenter.openUserProfile(item.getUsername());
  }

  @Override
  public void onNextSuggestedUser(final RecommendedUserResponse suggestion) {
    // Sends the replacement suggestion together with the id of the user this card showed, so the
    // parent can swap that entry out.
    parentPresenter.handleUserDismissed(suggestion, item.getUserId());
  }
}
