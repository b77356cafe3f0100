/*
 * Presents a hashtag's image grid by choosing the country filter, driving the paging manager and
 * turning each loaded page into a flat list of section headers and image items for the view.
 * onCreate resolves the country, stores it in the paging manager and calls loadData. Results come
 * back through the PagingListener callbacks once init has registered this presenter.
 * popularImagesCount is written on each refresh and read for every later page.
 */
package com.quaravel.ui.hashtag;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.hashtags.images.DiscoverHashtagImageResponse;
import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;
import com.quaravel.ui.bottombar.BottomBarLayout;
import com.quaravel.ui.discover.model.ExploreCountryData;
import com.quaravel.ui.hashtag.model.HashtagImageItem;
import com.quaravel.ui.hashtag.model.SectionLatestItem;
import com.quaravel.ui.hashtag.model.SectionPopularItem;
import com.quaravel.ui.hashtag.paging.HashtagGridPagingManager;
import com.quaravel.ui.hashtag.paging.HashtagImagesWrapper;
import com.quaravel.ui.hashtag.parcel.HashtagParcelData;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.utils.CountryUtils;
import com.quaravel.ui.utils.UrlHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HashtagGridPresenterImpl extends BaseParcelPresenterImpl<HashtagParcelData, Void>
		implements HashtagGridPresenter, PagingListener<HashtagImagesWrapper> {

	private final HashtagGridView view;
	private final Context context;

	private final HashtagGridPagingManager pagingManager;
	private final DiscoverCountryManager discoverCountryManager;
	private final CountryApiService countryApiService;

	private Subscription countrySubscription;
	private Subscription countryApiSubscription;
	/**
	 * Size of the popular block from the last refresh; getLatestImages uses it so later pages get
	 * the same offset as the first one.
	 */
	private int popularImagesCount;

	public HashtagGridPresenterImpl(HashtagGridView view, Context context, DiscoverCountryManager discoverCountryManager, HashtagGridPagingManager pagingManager,
									CountryApiService countryApiService) {
		this.view = view;
		this.context = context;
		this.pagingManager = pagingManager;
		this.discoverCountryManager = discoverCountryManager;
		this.countryApiService = countryApiService;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set before any branch below can call loadData, so the first request already has the
		// hashtag.
		pagingManager.setHashtag(parcelableData.getHashtag());
		view.setTitle(String.format("#%s", parcelableData.getHashtag()));

		// Worldwide uses the fixed world id and image. A non-negative country id is fetched from
		// the API. Otherwise the country comes from the discover manager. In both async branches
		// loadData runs only once the country is known.
		if (parcelableData.isWorldwide()) {
			updateCountry(CountryUtils.WORLD_COUNTRY_ID, CountryUtils.WORLD_IMAGE_URL);
			loadData();
		} else if (!parcelableData.isWorldwide() && parcelableData.getCountryId() >= 0) {
			view.showBlockingLoading();
			countryApiSubscription = countryApiService.getCountryDetails(parcelableData.getCountryId())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(country -> {
						updateCountry(country.getCountryId(), UrlHelper.getCountryFlagUrl(country.getCountryFlag()));
						loadData();
						view.hideBlockingLoading();
					}, e -> {
						view.hideBlockingLoading();
						view.showError(e);
					});
		} else {
			view.showBlockingLoading();
			countrySubscription = discoverCountryManager.getCountryData()
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(data -> {
								view.hideBlockingLoading();
								updateCountry(data.getCountryId(), data.getCountryImageUrl());
								loadData();
							},

							e -> {
								view.hideBlockingLoading();
								view.showError(e);
							});
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		pagingManager.unsubscribe();
		// Each subscription is set by only one onCreate branch and by neither in the worldwide
		// case, so either may still be null.
		if (countrySubscription != null) {
			countrySubscription.unsubscribe();
		}
		if (countryApiSubscription != null) {
			countryApiSubscription.unsubscribe();
		}
	}

	@Override
	public void onActivityResult(Bundle result) {
		// When the result carries no country under this key, nothing is reloaded.
		ExploreCountryData countryData = Parcels.unwrap(result.getParcelable("EXPLORE_COUNTRY"));
		if (countryData != null) {
			updateCountry(countryData.getCountryId(), countryData.getCountryImageUrl());
			loadData();
		}
	}

	/**
	 * Shows the flag or world image and stores the id in the paging manager; callers follow with
	 * loadData so the reset request uses the new id.
	 */
	private void updateCountry(long countryId, String countryImageUrl) {
		view.showCountryImage(countryImageUrl);
		pagingManager.setCountryId(countryId);
	}

	@Override
	protected String getParcelKey() {
		return "DEFAULT_KEY";
	}

	@Override
	public void init(RecyclerView rvList) {
		// Registering this presenter as listener is what routes pages and errors back to
		// handleDataReceived and handlePagingError.
		pagingManager.init(rvList);
		pagingManager.setListener(this);
	}

	@Override
	public void loadData() {
		// restartLoading repeats these two steps without showing the loading state.
		pagingManager.reset();
		pagingManager.getNextPage();
		view.showLoading();
	}

	@Override
	public void restartLoading() {
		pagingManager.reset();
		pagingManager.getNextPage();
	}

	@Override
	public void onItemClicked(Object item) {
		// Only image items open post details; section headers are ignored.
		if (item instanceof HashtagImageItem) {
			HashtagImageItem imageItem = (HashtagImageItem) item;

			PostDetailsParcel parcel = new PostDetailsParcel(imageItem.getEntityId(), imageItem.getObjectType(), imageItem.getImageId());
			view.openPostDetailsView(parcel);
		}
	}

	@Override
	public void onCreateWithExtras(Bundle extras) {
		if (extras != null && extras.getBoolean("select_discover_button", false)) {
			view.selectBottomButton(BottomBarLayout.BAR_DISCOVER);
		}
	}

	@Override
	public void handleDataReceived(HashtagImagesWrapper data, boolean isRefresh) {
		view.showContent();
		view.dismissActionSnackbar();
		view.hideAdapterLoading();

		List<Object> resultItems = new ArrayList<>();
		// A refresh rebuilds the whole list and records each header's index. For 4 popular images,
		// the popular header is at 0, the images are at 1-4 and the latest header is at 5.
		if (isRefresh) {
			List<Integer> sectionPositions = new ArrayList<>();
			if (!CollectionUtils.isEmpty(data.getPopularImages())) {
				sectionPositions.add(0);

				popularImagesCount = data.getPopularImages().size();

				resultItems.add(new SectionPopularItem());
				resultItems.addAll(mapImages(data.getPopularImages(), 1));
			} else {
				popularImagesCount =0;
			}
			if (!CollectionUtils.isEmpty(data.getLatestImages().getResults())) {
				sectionPositions.add(resultItems.size());
				resultItems.add(new SectionLatestItem(data.getLatestImages().getTotalItems()));

				resultItems.addAll(getLatestImages(data));
			}
			if (resultItems.size() > 0) {
				view.setData(resultItems, sectionPositions);
			} else {
				view.showEmptyView(R.string.hashtag_empty_message);
			}
		} else {
			if (!CollectionUtils.isEmpty(data.getLatestImages().getResults())) {
				resultItems.addAll(getLatestImages(data));
				view.appendData(resultItems);
			}
		}
	}

	private List<HashtagImageItem> mapImages(List<DiscoverHashtagImageResponse> images, int offsetPosition) {
		// Maps synchronously via toBlocking, giving every item the same offset; an empty input
		// gives an empty list.
		return Observable.from(images)
				.map(item -> new HashtagImageItem(item.getImage(), item.getEntityId(), item.getImageId(), item.getObjectType(), offsetPosition))
				.toList()
				.toBlocking()
				.first();
	}

	private List<HashtagImageItem> getLatestImages(HashtagImagesWrapper data) {
		// The offset is 1 when only the latest header comes first. With popular images it is 2
		// headers plus the empty cells that complete the popular block's last row. With
		// COLUMN_COUNT 3, 4 popular images leave remainder 1, giving 2 + 2 = 4; 6 images leave
		// remainder 0, giving 2.
		int offsetPosition = 1;
		if(popularImagesCount > 0) {
			offsetPosition = 2;
			int latestRemainder = popularImagesCount % HashtagGridView.COLUMN_COUNT;
			if(latestRemainder > 0) {
				offsetPosition += HashtagGridView.COLUMN_COUNT - latestRemainder;
			}
		}
		return mapImages(data.getLatestImages().getResults(), offsetPosition);
	}

	@Override
	public void handlePagingError(Throwable e, boolean isRefresh) {
		view.hideAdapterLoading();
		// A failed refresh shows the full error. A failed next page shows the API message if there
		// is one, otherwise a snackbar whose retry requests the next page again.
		if (isRefresh) {
			view.showErrorMessage(e);
		} else {
			ErrorDisplayDescriptor errorDescriptor = ErrorDisplayDescriptor.getErrorDescriptor(context, e);
			if (errorDescriptor.isApiMessage()) {
				view.showErrorMessage(e);
			} else {
				view.showActionSnackbar(R.string.error_failed_to_load_more, R.string.common_retry, pagingManager::getNextPage);
			}
		}
	}

	@Override
	public void onPreloadStarted() {
		view.showAdapterLoading();
	}
}
