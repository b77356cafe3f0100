/*
 * Routes a deep-link URI to a screen. onCreate records the full URI as a referral, routes only
 * when pn is present, the user is logged in and cached premium data exists, and otherwise opens
 * the main screen. In every case it finishes the view afterwards. Each page handler reads its own
 * query parameters, and a parse failure or an unknown page falls back to openMainActivity.
 */
package com.quaravel.ui.deeplink;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.utils.ApiParseUtils;
import com.quaravel.ui.hashtag.parcel.HashtagParcelData;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;

import timber.log.Timber;

public class DeeplinkPresenterImpl implements DeeplinkPresenter {
	private final DeeplinkView view;
	private final AccountManager accountManager;
	private final AnalyticsManager analyticsManager;
	private final PremiumManager premiumManager;

	public DeeplinkPresenterImpl(DeeplinkView view, AccountManager accountManager, AnalyticsManager analyticsManager, PremiumManager premiumManager) {
		this.view = view;
		this.accountManager = accountManager;
		this.analyticsManager = analyticsManager;
		this.premiumManager = premiumManager;
	}

	@Override
	public void onCreate(@NonNull Uri uri) {
		String pageName = uri.getQueryParameter(PARAM_PAGE_NAME);
		// Done before any check, so every incoming link is reported, including ones that fall back
		// to the main screen.
		analyticsManager.setReferral(uri.toString());

		// All three must hold. For example, ?pn=profile opened while logged out goes to the main
		// screen.
		if (pageName != null && accountManager.isLoggedIn() && premiumManager.getCachedPremiumData() != null) {
			openPage(pageName, uri);
		} else {
			view.openMainActivity();
		}

		// Runs after navigation on every path, because the view starts its target activities first
		// and only then closes itself.
		view.finish();
	}

	private void openPage(String pageName, Uri uri) {
		switch (pageName) {
			case PAGE_PROFILE:
				openProfileView(uri);
				break;
			case PAGE_IMAGE_DETAIL:
				openImageDetailView(uri);
				break;
			case PAGE_DISCOVER:
				openDiscoverView(uri);
				break;
			case PAGE_HASHTAG:
				openHashTagView(uri);
				break;
			case PAGE_FIND_FRIEND:
				view.openFindFriendView();
				break;
			case PAGE_TASK_DETAIL:
				openTaskDetailView(uri);
				break;
			case PAGE_ENCYCLOPEDIA_SEARCH:
				view.openEncyclopediaSearch();
				break;
			case PAGE_PREMIUM_PROMO:
				openPremiumPage();
				break;
			case PAGE_EMAIL_SUBSCRIPTIONS:
				view.openEmailSubscriptionsView();
				break;
			case PAGE_PROFILE_EDIT:
				view.openProfileEditView();
				break;
			// An unrecognised pn value, for example pn=settings, goes to the main screen.
			default:
				view.openMainActivity();
		}
	}

	private void openDiscoverView(Uri uri) {
		int discoverTab = 0;
		// Since pn was found, the query is non-null here. The substring test is loose; the
		// getQueryParameter null check is what decides. For example, ?pn=discover&tab=latest gives
		// 2.
		if (uri.getQuery().contains(PARAM_TAB) && uri.getQueryParameter(PARAM_TAB) != null) {
			String tabName = uri.getQueryParameter(PARAM_TAB);
			switch (tabName) {
				case TAB_DISCOVER_POPULAR:
					discoverTab = 1;
					break;
				case TAB_DISCOVER_LATEST:
					discoverTab = 2;
					break;
				case TAB_DISCOVER_HASHTAG:
					discoverTab = 3;
					break;
			}
		}

		view.openDiscoverView(discoverTab);
	}

	private void openTaskDetailView(Uri uri) {
		long userPlantId = ApiParseUtils.tryParseLongId(uri.getQueryParameter(PARAM_USER_PLANT_ID));
		long taskId = ApiParseUtils.tryParseLongId(uri.getQueryParameter(PARAM_TASK_ID));
		// A zero for either id is treated as missing data and sends the user to the main screen
		// instead of task details.
		if (taskId == 0 || userPlantId == 0) {
			Timber.w("task detail data invalid: %s", uri);
			view.openMainActivity();
			return;
		}

		view.openTaskDetails(userPlantId, taskId);
	}

	private void openProfileView(Uri uri) {
		try {
			int profileTab = 0;
			// Same pattern as Discover. For example, tab=plants gives 2, and a missing or unknown
			// tab stays at 0, the feed.
			if (uri.getQuery().contains(PARAM_TAB) && uri.getQueryParameter(PARAM_TAB) != null) {
				String tabName = uri.getQueryParameter(PARAM_TAB);
				switch (tabName) {
					case TAB_PROFILE_FEED:
						profileTab = 0;
						break;
					case TAB_PROFILE_GARDEN:
						profileTab = 1;
						break;
					case TAB_PROFILE_PLANTS:
						profileTab = 2;
						break;
					case TAB_PROFILE_WISHLIST:
						profileTab = 3;
						break;
				}
			}

			// An id equal to the signed-in user's id opens my profile on the chosen tab. Any other
			// id opens that user's profile, where the tab is not passed on. Long.parseLong of a
			// missing or non-numeric id, for example id=abc, throws NumberFormatException and
			// lands in the catch.
			if (uri.getQuery().contains(PARAM_ID)) {
				Long userId = Long.parseLong(uri.getQueryParameter(PARAM_ID));
				long myUserId = accountManager.getAccountData().getUserId();

				if(myUserId == userId) {
					view.openMyProfileView(profileTab);
				} else {
					view.openUserProfileView(userId);
				}
			} else {
				view.openMyProfileView(profileTab);
			}

		} catch (NumberFormatException exception) {
			Timber.w(exception, "cannot parse userId or tabType from %s", uri);
			view.openMainActivity();
		}
	}

	private void openImageDetailView(Uri uri) {
		try {
			// All three values must be present and numeric; a missing one makes parseLong or
			// parseInt throw NumberFormatException, which leads to the main screen.
			long id = Long.parseLong(uri.getQueryParameter(PARAM_ID));
			int objectType = Integer.parseInt(uri.getQueryParameter(PARAM_OBJECT_TYPE));
			long imageId = Long.parseLong(uri.getQueryParameter(PARAM_IMAGE_ID));
			PostDetailsParcel parcel = new PostDetailsParcel(id, objectType, imageId);
			view.openPostDetailsView(parcel);
		} catch (NumberFormatException exception) {
			Timber.w(exception, "cannot parse data from %s", uri);
			view.openMainActivity();
		}
	}

	private void openHashTagView(Uri uri) {
		try {
			String hashtag = uri.getQueryParameter(PARAM_ID);
			String countryId = uri.getQueryParameter(PARAM_COUNTRY_ID);
			// Without countryId the two-argument form with true is used. With one, the
			// three-argument form with false and the parsed id is used, and a non-numeric
			// countryId goes to the main screen.
			if(countryId == null) {
				view.openHashtagView(new HashtagParcelData(hashtag, true));
			} else {
				view.openHashtagView(new HashtagParcelData(hashtag, false, Long.parseLong(countryId)));
			}
		} catch (NumberFormatException exception) {
			Timber.w(exception, "cannot parse data from %s", uri);
			view.openMainActivity();
		}
	}

	private void openPremiumPage() {
		// Users for whom isPremium returns true get the main screen instead of the promo.
		if (premiumManager.isPremium(false)) {
			view.openMainActivity();
		} else {
			view.openPremiumPromo();
		}
	}
}
