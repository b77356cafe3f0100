/*
 * Drives the affiliate product screen. It loads a plant's retailer listing for a chosen country
 * and image, turns the response into a flat list of header, market-link and product rows, and
 * pairs that list with the current user's email address. onCreate stores the three ids and starts
 * the first load; refresh, retry and a country picked in the country screen reload with the same
 * or updated ids. The base loading presenter's loading, success and error callbacks push results
 * to the view, and the stored email later pre-fills the send-to-mail dialog. Share and email
 * actions run their own subscriptions, which are collected so onDestroy can cancel them.
 */
package com.quaravel.ui.affiliateproduct;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.quaravel.Constants;
import com.quaravel.R;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateHeaderResponse;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateMarketResponse;
import com.quaravel.data.api.model.response.affiliateproduct.AffiliateProductResponse;
import com.quaravel.data.api.model.response.affiliateproduct.RetailerResponse;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.service.AffiliateProductApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.affiliateproduct.affiliatecountry.AffiliateCountryActivity;
import com.quaravel.ui.affiliateproduct.model.UiAffiliate;
import com.quaravel.ui.affiliateproduct.model.UiAffiliateHeader;
import com.quaravel.ui.affiliateproduct.model.UiAffiliateItem;
import com.quaravel.ui.affiliateproduct.model.UiAffiliateMarket;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.ui.base.presenter.BaseLoadingPresenterImpl;
import com.quaravel.ui.utils.SubscriptionUtils;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The base class is typed on the zipped pair of row list and email address, which is exactly what
 * onSuccess receives.
 */
public class AffiliateProductPresenterImpl extends BaseLoadingPresenterImpl<Pair<List<UiAffiliate>, String>> implements AffiliateProductPresenter {

	/**
	 * Placeholder that mapExternalUrl replaces with the signed-in user's id in retailer links.
	 */
	private static final String USER_ID = "##USERID##";
	/**
	 * Built once and reused for every ad load in onResume.
	 */
	private final PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
	/**
	 * Holds only the share and email subscriptions; onDestroy unsubscribes them together.
	 */
	private final CompositeSubscription subscriptions = new CompositeSubscription();

	private final AffiliateProductView view;
	private final AffiliateProductApiService apiService;
	private final ShareManager shareManager;
	private final Context context;
	private final UserApiService userApiService;
	private final AccountManager accountManager;

	/**
	 * Ids set by onCreate and read by every load; onActivityResult can later replace countryId.
	 */
	private long plantId;
	private long countryId;
	private long imageId;
	/**
	 * Set on each load: true shows the full loading view, false (pull-to-refresh) leaves only the
	 * refresh indicator.
	 */
	private boolean showInLineLoading;
	/**
	 * Null until the first successful load, so onSendToMailClicked passes null to the dialog
	 * before then.
	 */
	private String userMailAddress;

	public AffiliateProductPresenterImpl(AffiliateProductView view, AffiliateProductApiService apiService, ShareManager shareManager,
	                                     Context context, UserApiService userApiService, AccountManager accountManager) {
		this.view = view;
		this.apiService = apiService;
		this.shareManager = shareManager;
		this.context = context;
		this.userApiService = userApiService;
		this.accountManager = accountManager;
	}

	@Override
	public void onCreate(long plantId, long countryId, long imageId) {
		this.plantId = plantId;
		this.countryId = countryId;
		this.imageId = imageId;
		// The first load uses the full loading view.
		loadData(true);
	}

	@Override
	public void onDestroy() {
		// Base cleanup runs first, then the action subscriptions are released.
		super.onDestroy();

		SubscriptionUtils.unsubscribe(subscriptions);
	}

	@Override
	public void onResume() {
		// A new ad is requested every time the screen resumes, reusing the same request object.
		view.loadAd(adRequest);
	}

	@Override
	public void onRefresh() {
		// A refresh keeps the current content on screen, so onLoading must not show the loading
		// view.
		loadData(false);
	}

	@Override
	public void onRetryLoadClicked() {
		loadData(true);
	}

	private void loadData(boolean showInLineLoading) {
		// Kept in a field because onLoading takes no arguments and must know which kind of load is
		// running.
		this.showInLineLoading = showInLineLoading;

		// Responses lacking retailer products or a header are filtered out and yield no list, so
		// the zipped stream completes without any value for them.
		Observable<List<UiAffiliate>> productsObservable =
				apiService.getAffiliateProductsData(plantId, countryId, imageId)
						.filter(affiliateProductResponse -> affiliateProductResponse.getRetailerProducts() != null && affiliateProductResponse.getHeaderPlant() != null)
						.map(affiliateProductResponse -> {
							List<UiAffiliate> dataList = new ArrayList<>();
							// The filter guarantees a header, so this is always overwritten below
							// with the inverse of the header's exact-match flag, and every product
							// row carries that same value.
							boolean nonExactMatch = true;

							// header
							AffiliateHeaderResponse headerPlant = affiliateProductResponse.getHeaderPlant();
							if (headerPlant != null) {
								UiAffiliateHeader header = new UiAffiliateHeader(
										headerPlant.getPlantCommonName1(),
										headerPlant.getPlantLatinName(),
										headerPlant.getTotalRetailers(),
										headerPlant.getCountryName(),
										headerPlant.getImage().getImageUrl(),
										headerPlant.getTotalAvailableCountries(),
										headerPlant.isExactMatch()
								);
								// The header is always the first row.
								dataList.add(header);

								nonExactMatch = !headerPlant.isExactMatch();
							}


							// market link
							AffiliateMarketResponse marketLinkInsert = affiliateProductResponse.getMarketLinkInsert();
							// A market row is added only when its URL is non-empty, and it sits
							// between the header and the products.
							if (marketLinkInsert != null && !StringUtils.isEmpty(marketLinkInsert.getMarketUrl())) {
								UiAffiliateMarket market = new UiAffiliateMarket(
										marketLinkInsert.getText(),
										marketLinkInsert.getMarketUrl());
								dataList.add(market);
							}


							// retailer products
							if (affiliateProductResponse.getRetailerProducts() != null && affiliateProductResponse.getRetailerProducts().getResults() != null && affiliateProductResponse.getRetailerProducts().getResults().size() > 0) {
								// Products keep the response order, and null entries are skipped.
								for (AffiliateProductResponse product : affiliateProductResponse.getRetailerProducts().getResults()) {
									if (product != null) {
										// The three price fields go through mapPrice and may be
										// null, and the logo URL is null when the product has no
										// retailer. The raw response is kept on the item so the
										// email request can send it back.
										UiAffiliateItem productItem =
												new UiAffiliateItem(product.getProductId(),
														product.getProductTitle(),
														product.getProductFormat(),
														mapPrice(product.getPrice(), product.getRetailer()),
														mapPrice(product.getDeliveryPriceFrom(), product.getRetailer()),
														mapPrice(product.getDeliveryPriceTo(), product.getRetailer()),
														product.getDeliveryDescription(),
														product.getImageUrlThumbnail(),
														product.getRetailer() != null ? product.getRetailer().getRetailerLogoThumbnailUrl() : null,
														mapExternalUrl(product.getExternalUrl()),
														nonExactMatch, product);
										dataList.add(productItem);
									}
								}
							}

							return dataList;
						});

		// The email lookup is a separate request from the product load.
		Observable<String> userObservable =
				userApiService.getCurrentUser()
						.map(response -> response.getUser().getEmailAddress());

		// zipWith pairs the first list with the first email, so the base loader receives a result
		// only when both requests succeed; an error in either one fails the whole load.
		loadData(productsObservable.zipWith(userObservable, Pair::new));
	}

	@Override
	protected void onLoading() {
		if (showInLineLoading) {
			view.showLoading();
		}
	}

	@Override
	protected void onSuccess(Pair<List<UiAffiliate>, String> data) {
		// Shows the content, sets the rows and stops the refresh indicator, whichever kind of load
		// ran.
		view.showContent();
		view.setData(data.first);
		view.hideRefreshing();

		// Cached for later send-to-mail dialogs.
		userMailAddress = data.second;
	}

	@Override
	protected void onError(Throwable e) {
		view.showErrorMessage(e);
		// The refresh indicator is stopped on failure too, so a failed pull-to-refresh does not
		// leave it spinning.
		view.hideRefreshing();
	}


	@Override
	public void onChangeLocationClicked() {
		// Passes the current plant so the view can open the country selection for it.
		view.onChangeLocationClicked(plantId);
	}

	@Override
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean handled = false;

		switch (requestCode) {

			// Returns true for this code even when the user cancelled.
			case RequestCodes.REQUEST_CODE_AFFILIATE_COUNTRY:
				if (resultCode == Activity.RESULT_OK) {

					// The default of -1 marks a missing extra. Only positive ids are accepted, so
					// 0 or -1 keep the current country and skip the reload.
					long countryId = data.getLongExtra(
							AffiliateCountryActivity.EXTRA_SELECTED_ID, -1);

					if (countryId > 0) {
						this.countryId = countryId;

						// country changed, load data again
						loadData(true);
					}
				}
				handled = true;
				break;
		}

		// False for any other request code.
		return handled;
	}

	@Override
	public void onShareClicked(UiAffiliateItem uiAffiliateItem) {
		// The blocking loading view is hidden again on both success and error.
		view.showBlockingLoading();

		// Results are delivered on the main thread because both callbacks touch the view.
		Subscription s = shareManager
			.getAffiliateProductShareData(uiAffiliateItem.getProductId())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(uiShare -> {
					view.hideBlockingLoading();
					view.shareProduct(uiShare);
				},
				error -> {
					view.hideBlockingLoading();
					view.showError(error);
				});

		// Added so that onDestroy can cancel a share that is still in flight.
		subscriptions.add(s);
	}

	@Override
	public void onBuyClicked(String url) {
		view.openWebPage(url);
	}

	@Override
	public void onSendToMailClicked(UiAffiliateItem uiAffiliateItem) {
		// userMailAddress may still be null if no load has succeeded yet.
		view.openMailMeDialog(uiAffiliateItem, userMailAddress);
	}

	@Override
	public void onSentToMailConfirm(UiAffiliateItem uiAffiliateItem) {
		view.showBlockingLoading();

		// Sends the item's original response object back to the API; the boolean result decides
		// which toast is shown.
		Subscription s = apiService
				.emailMeAffiliateProduct(uiAffiliateItem.getDataFromApi())
				.map(BaseBooleanResponse::getResult)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(success -> {
					view.hideBlockingLoading();
					if (success) {
						view.showToast(context.getString(R.string.affiliate_product_email_sent));
					} else {
						view.showToast(context.getString(R.string.affiliate_product_email_not_sent));
					}
				}, error -> {
					view.hideBlockingLoading();

					// Errors become a user-facing message shown as a toast rather than the
					// screen's error view, so the loaded content stays visible.
					ErrorDisplayDescriptor errorDescriptor = ErrorDisplayDescriptor.getErrorDescriptor(context, error);
					view.showToast(errorDescriptor.getMessage());
				});

		subscriptions.add(s);
	}

	@Override
	public void openMarket(String url) {
		view.openWebPage(url);
	}

	//region Private Helper methods

	@Nullable
	private static String mapPrice(BigDecimal price,
	                              RetailerResponse retailer) {
		// Formats the price as the currency symbol followed by the amount rounded half-up to two
		// decimals, e.g. 12.345 with symbol "$" gives 12.35 and then "$12.35", and 3 gives
		// "$3.00"; returns null when the price, retailer, currency or symbol is missing.
		String formattedPrice = null;
		if (price == null || retailer == null || retailer.getCurrency() == null || retailer.getCurrency().getCurrencySymbol() == null) {
			return formattedPrice;
		}

		String sign = retailer.getCurrency().getCurrencySymbol();

		// toPlainString keeps the amount out of the scientific notation that BigDecimal.toString
		// can produce.
		formattedPrice = String.format(Constants.DEFAULT_LOCALE, "%s%s", sign, price.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());

		return formattedPrice;
	}

	/**
	 * Replaces every occurrence of the placeholder with the account's user id, e.g.
	 * "buy?u=##USERID##" with id 42 becomes "buy?u=42"; null, empty or placeholder-free URLs come
	 * back unchanged.
	 */
	private String mapExternalUrl(String url) {
		String externalUrl = url;
		if (!StringUtils.isEmpty(url) && url.contains(USER_ID)) {
			// Account data is read at mapping time, so the id belongs to whoever is signed in when
			// the response is mapped.
			externalUrl = url.replace(USER_ID, String.valueOf(accountManager.getAccountData().getUserId()));
		}

		return externalUrl;
	}


	//endregion
}
