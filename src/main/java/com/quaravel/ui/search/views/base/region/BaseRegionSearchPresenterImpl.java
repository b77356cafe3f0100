/*
 * Extends the search presenter with country handling. On attach it also loads the current
 * country's image. On a country change it reloads that image and reruns the current search, and on
 * detach it cancels both country subscriptions. The empty state asks the country manager for the
 * country id to decide whether to show the country views. Each result for non-empty text is
 * reported to analytics as a search success or failure.
 */
package com.quaravel.ui.search.views.base.region;

import com.quaravel.R;
import com.quaravel.data.api.model.response.common.BasePaginationResponse;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.SearchPagingManager;
import com.quaravel.ui.search.views.base.BaseSearchPresenterImpl;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public abstract class BaseRegionSearchPresenterImpl<U, T extends BasePaginationResponse> extends BaseSearchPresenterImpl<U, T>
		implements BaseRegionSearchPresenter {

	private final DiscoverCountryManager discoverCountryManager;
	private final AnalyticsManager analyticsManager;

	/**
	 * Holds the same object as the base view field, but typed as the region view, so the country
	 * methods can be called on it.
	 */
	private final BaseRegionSearchView<U> view;

	private Subscription countryImageSubscription;
	private Subscription countryIdSubscription;

	public BaseRegionSearchPresenterImpl(final BaseRegionSearchView<U> view,
			final SearchPresenter presenter,
			final SearchPagingManager<T> searchPagingManager,
			final DiscoverCountryManager discoverCountryManager,
			final AnalyticsManager analyticsManager) {
		super(view, presenter, searchPagingManager);
		this.view = view;
		this.discoverCountryManager = discoverCountryManager;
		this.analyticsManager = analyticsManager;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		loadCountryImage();
	}

	private void loadCountryImage() {
		// Cancels any earlier image request so only the latest one can update the view.
		unsubscribeCountryImage();
		// Results are delivered on the main thread before touching the view. An error goes to the
		// view's error message and uses the placeholder flag path no further.
		countryImageSubscription = discoverCountryManager.getCountryImageUrl()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(url -> view.showCountryImage(url, R.drawable.ic_placeholder_flag), view::showErrorMessage);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		unsubscribeCountryImage();
		// Null until showEmpty has run at least once.
		if (countryIdSubscription != null) {
			countryIdSubscription.unsubscribe();
		}
	}

	private void unsubscribeCountryImage() {
		if (countryImageSubscription != null) {
			countryImageSubscription.unsubscribe();
		}
	}

	@Override
	public void onChangeCountryClicked() {
		presenter.openExploreCountryView();
	}

	@Override
	public void countryChanged() {
		loadCountryImage();
		// Uses the parent screen's current text, so nothing is searched when that text is empty.
		searchByCurrentString();
	}

	@Override
	protected void showEmpty() {
		// A country counts as set only for a non-null, non-zero id. For example, id 0 or a failed
		// lookup shows the no-results message with the country views hidden, while id 5 shows
		// them.
		countryIdSubscription = discoverCountryManager.getCountryId()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(id -> view.showEmptyView(R.string.search_no_results, id != null && id != 0), e -> view.showEmptyView(R.string
						.search_no_results, false));
	}

	@Override
	public void handleDataReceived(T data, boolean fromNew) {
		// The base class updates the view first; getFrom is then called a second time on the same
		// response for the analytics check.
		super.handleDataReceived(data, fromNew);
		List<U> items = getFrom(data);
		String search = presenter.getSearchString();
		// No analytics for empty text. In that case the base class has only cleared the list.
		if (search == null || search.isEmpty()) {
			return;
		}
		// Failure means an empty first page only; an empty later page still counts as a success.
		if (fromNew && (items == null || items.isEmpty())) {
			analyticsManager.sendQueryEvent("Discover Search Failure", search);
		} else {
			analyticsManager.sendQueryEvent("Discover Search Success", search);
		}
	}

}
