/*
 * Callbacks the redeem presenter uses for progress, closing and purchase.
 */
package com.quaravel.ui.redeemcode;

public interface RedeemCodeView {

    void closeRedeem();

    void closeAndBuy(String productId, String voucherCode);

    void showProgressWithMessage(boolean show, String message);

}
