/*
 * Immutable pairing of a SKU with the token of its purchase; both values are stored as given, null
 * included.
 */
package com.quaravel.manager.billing.model;

public class UiPurchase {
    private final String sku;
    private final String purchaseToken;

    public UiPurchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
