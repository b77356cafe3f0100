/*
 * Runs voucher redemption for a RedeemCodeView. A redeem click shows progress and asks
 * PremiumUserApiService for the voucher's data, then maps the response to a UiVoucherCode and
 * delivers it on the Android main thread. On success the view hides progress, shows the server's
 * message and receives the product id together with the code the user typed. On failure it hides
 * progress and shows a message built from the error. The request's Subscription is kept so
 * onDestroy can cancel it.
 */
package com.quaravel.ui.redeemcode;

import android.content.Context;

import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.ui.redeemcode.model.UiVoucherCode;
import com.quaravel.ui.utils.SubscriptionUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RedeemCodePresenterImpl implements RedeemCodePresenter {

    private final RedeemCodeView view;
    private final PremiumUserApiService apiService;
    private final Context context;

    /**
     * Latest request started by onRedeemClicked; each click overwrites the reference, and it stays
     * null until the first click.
     */
    private Subscription subscription;

    public RedeemCodePresenterImpl(RedeemCodeView view, PremiumUserApiService apiService, Context context) {
        this.view = view;
        this.apiService = apiService;
        this.context = context;
    }

    @Override
    public void onDestroy() {
        // Cancels the outstanding request so no callback reaches a destroyed view; the argument is
        // null if redeem was never clicked.
        SubscriptionUtils.unsubscribe(subscription);
    }

    @Override
    public void onRedeemClicked(final String voucherCode) {
        // Progress is shown before the request is built so the user sees activity at once; no
        // message accompanies it.
        view.showProgressWithMessage(true, null);
        subscription = apiService.getVoucherData(voucherCode)
                .map(response -> new UiVoucherCode(response.getPlayStoreProductId(), response.getSuccessMessage()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<UiVoucherCode>() {

                    @Override
                    public void onError(Throwable e) {
                        // Turns the throwable into display text using the Context held since
                        // construction.
                        ErrorDisplayDescriptor errorDescriptor = ErrorDisplayDescriptor.getErrorDescriptor(context, e);
                        view.showProgressWithMessage(false, errorDescriptor.getMessage());
                    }

                    @Override
                    public void onNext(UiVoucherCode voucherCodeData) {
                        view.showProgressWithMessage(false, voucherCodeData.getMessage());
                        // Passes the original voucherCode captured from the click, not a value
                        // from the response, alongside the product id the server returned.
                        view.closeAndBuy(voucherCodeData.getProductId(), voucherCode);
                    }
                });
    }

    @Override
    public void onCloseClicked() {
        view.closeRedeem();
    }

}
