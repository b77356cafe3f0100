/*
 * Immutable holder of a description; SubscriptionProductsOperator checks only whether one is
 * present, and if so marks every SKU as a voucher.
 */
package com.quaravel.manager.billing.model;

public class UiAssociatedData {
    private final String description;

    public UiAssociatedData(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
