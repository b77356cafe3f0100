package com.quaravel.data.api.model.response.subscriptions;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.vouchercode.VoucherCodeResponse;

/**
 * A subscription product. When a voucher is attached, its Play product is sold instead.
 */
public class SubscriptionResponse {

    private String productId;
    @Nullable
    private VoucherCodeResponse associatedVoucher;

    public String getProductId() {
        return productId;
    }

    @Nullable
    public VoucherCodeResponse getAssociatedVoucher() {
        return associatedVoucher;
    }
}
