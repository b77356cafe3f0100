package com.quaravel.ui.redeemcode.model;

/**
 * Result of a redeemed voucher: the store product to buy and the message to show.
 */
public class UiVoucherCode {

    private final String productId;
    private final String message;

    public UiVoucherCode(String productId, String message) {
        this.productId = productId;
        this.message = message;
    }

    public String getProductId() {
        return productId;
    }

    public String getMessage() {
        return message;
    }
}
