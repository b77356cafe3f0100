/*
 * Presenter calls made by the redeem-code screen: redeem, close, destroy.
 */
package com.quaravel.ui.redeemcode;

public interface RedeemCodePresenter {

	void onRedeemClicked(String redeemCode);

	void onCloseClicked();

	void onDestroy();
}
