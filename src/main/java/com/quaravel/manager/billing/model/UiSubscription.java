/*
 * Immutable view model for one subscription product. Price, currency text, plan type and ownership
 * are fixed at construction. The discount is the one mutable field, filled in after all products
 * of a query have been built.
 */
package com.quaravel.manager.billing.model;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;

public class UiSubscription {

    /**
     * Lint-only constraint limiting plan values to the constants below; with SOURCE retention
     * nothing is checked at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag = true, value = {ANNUAL, HALF_YEAR, MONTHLY, VOUCHER, UNKNOWN})
    public @interface SubscriptionType {
    }

    @NonNull
    private final String sku;
    private final String title;
    private final String description;
    private final BigDecimal price;
    /**
     * Holds whatever string the caller passes; SubscriptionProductsOperator passes the currency
     * symbol, e.g. "$", rather than the ISO code.
     */
    private final String priceCurrencyCode;
    private final int subscriptionType;
    private final boolean owned;
    private final boolean autoRenewing;
    /**
     * Whole percentage saved; it stays 0 unless calculateDiscount sets it, and it does so only on
     * the annual plan.
     */
    private int discount;

    /**
     * The values also set display order: SubscriptionProductsOperator sorts them ascending, so
     * annual (0) comes first, then half-year (1) and monthly (2), with voucher (4) and unknown (5)
     * last.
     */
    public static final int ANNUAL = 0x00000000;
    public static final int HALF_YEAR = 0x00000001;
    public static final int MONTHLY = 0x00000002;
    public static final int VOUCHER = 0x00000004;
    public static final int UNKNOWN = 0x00000005;

    public UiSubscription(@NonNull String sku, String title, String description, BigDecimal price, String priceCurrencyCode, int subscriptionType, boolean owned, boolean autoRenewing) {
        this.sku = sku;
        this.title = title;
        this.description = description;
        this.price = price;
        this.priceCurrencyCode = priceCurrencyCode;
        this.subscriptionType = subscriptionType;
        this.owned = owned;
        this.autoRenewing = autoRenewing;
    }

    @NonNull
    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public String getDescription() {
        return description;
    }

    @SubscriptionType
    public int getSubscriptionType() {
        return subscriptionType;
    }

    public boolean isOwned() {
        return owned;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }
}
