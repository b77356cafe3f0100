/*
 * Drives the search screen: it forwards queries and tab choices to the view, logs an analytics
 * event for each tab, and handles the country returned by the explore-country screen. onCreate
 * subscribes to the country manager to remember the current country id, and onDestroy releases
 * that subscription. A returned country is stored through the country manager and compared with
 * the remembered id. If it differed, back press marks the result OK.
 */
package com.quaravel.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.discover.model.ExploreCountryData;
import com.quaravel.ui.main.feed.BaseFeedPresenterImpl;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SearchPresenterImpl extends BaseFeedPresenterImpl implements SearchPresenter {

	private final SearchView view;
	private final DiscoverCountryManager discoverCountryManager;
	private final AnalyticsManager analyticsManager;

	/**
	 * Overwritten by every accepted country result rather than accumulated, so only the latest
	 * pick decides what onBackPressed reports.
	 */
	private boolean countryChanged;

	/**
	 * Boxed so it can stay null until getCountryId first emits; while it is null, any picked
	 * country counts as a change.
	 */
	private Long initialCountryId;
	private Subscription subscription;
	private String searchString;

	public SearchPresenterImpl(Context context,
							   SearchView view,
							   LikesManager likesManager,
							   DiscoverCountryManager discoverCountryManager,
							   WishlistManager wishlistManager,
							   WishlistStateManager wishlistStateManager,
							   ShareManager shareManager,
							   AnalyticsManager analyticsManager,
							   WishlistSubscriptionManager wishlistSubscriptionManager) {
		super(context, view, likesManager, wishlistManager, wishlistStateManager, shareManager,
				wishlistSubscriptionManager);

		this.view = view;
		this.discoverCountryManager = discoverCountryManager;
		this.analyticsManager = analyticsManager;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Values arrive on the main thread and overwrite initialCountryId each time; errors are
		// passed to ObserverUtils.silentAction().
		subscription = discoverCountryManager.getCountryId()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(countryId -> initialCountryId = countryId, ObserverUtils.silentAction());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (subscription != null) {
			subscription.unsubscribe();
		}
	}

	@Override
	public void search(String searchString) {
		// Query state is shown only for a non-empty string, yet an empty string is still stored
		// and sent to searchByString.
		view.showQueryState(!StringUtils.isEmpty(searchString));
		this.searchString = searchString;
		view.searchByString(searchString);
	}

	@Override
	public String getSearchString() {
		return searchString;
	}

	@Override
	public void openExploreCountryView() {
		view.openExploreCountryView();
	}

	@Override
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == RequestCodes.REQUEST_CODE_EXPLORE_COUNTRY) {
			if (resultCode == Activity.RESULT_OK) {
				ExploreCountryData exploreCountryData = Parcels.unwrap(data.getExtras()
						.getParcelable("EXPLORE_COUNTRY"));
				if(exploreCountryData != null){
					long countryId = exploreCountryData.getCountryId();
					// Long is unboxed for the comparison. With initialCountryId 5, choosing 5
					// gives false and choosing 7 gives true.
					countryChanged = initialCountryId == null || initialCountryId != countryId;
					discoverCountryManager.setCountry(
							countryId,
							exploreCountryData.getCountryName(),
							exploreCountryData.getCountryImageUrl()
					);
					view.notifyCountryChanged();
				}
			}
			// The explore-country request counts as handled even when the result is not OK or
			// carries no country; other codes return false.
			return true;
		}

		return false;
	}

	@Override
	public void onBackPressed() {
		if(countryChanged) {
			view.setResult(Activity.RESULT_OK);
		}
	}

	@Override
	public void onTabSelected(int position) {
		// Positions 0 to 3 select plant, garden, user and hashtag search, each after its analytics
		// event. For example, 2 sends the users-tab event and then calls showUserSearch, while 4
		// throws IllegalStateException.
		switch (position){
			case 0:
				analyticsManager.sendEvent("Discover Search Plants Tab");
				view.showPlantSearch();
				break;
			case 1:
				analyticsManager.sendEvent("Discover Search Gardens Tab");
				view.showGardenSearch();
				break;
			case 2:
				analyticsManager.sendEvent("Discover Search Users Tab");
				view.showUserSearch();
				break;
			case 3:
				analyticsManager.sendEvent("Discover Search Hashtags Tab");
				view.showTagSearch();
				break;
			default:
				throw new IllegalStateException("Unknow tab position!");
		}
	}
}
