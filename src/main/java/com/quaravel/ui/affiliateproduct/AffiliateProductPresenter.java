/*
 * Contract between the affiliate product activity and its presenter: lifecycle hooks, refresh and
 * retry, the result from the country picker, and the share, buy, market and email actions on a
 * listed item.
 */
package com.quaravel.ui.affiliateproduct;

import android.content.Intent;

import com.quaravel.ui.affiliateproduct.model.UiAffiliateItem;

public interface AffiliateProductPresenter {

	void onCreate(long plantId, long countryId, long imageId);

	void onRefresh();
	
	/**
	 * Returns whether the presenter recognised the request code.
	 */
	boolean onActivityResult(int requestCode, int resultCode, Intent data);

	void onChangeLocationClicked();

	void onShareClicked(UiAffiliateItem uiAffiliateItem);

	void onBuyClicked(String url);

	void onSendToMailClicked(UiAffiliateItem uiAffiliateItem);

	void onResume();

	void onRetryLoadClicked();

	void openMarket(String url);

	void onSentToMailConfirm(UiAffiliateItem uiAffiliateItem);
}
