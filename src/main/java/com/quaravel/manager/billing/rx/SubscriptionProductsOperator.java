/*
 * Loads details for a list of subscription SKUs and turns them into sorted UiSubscription models,
 * emitted as an RxJava Single. It needs a client that is already ready. It queries SKU details
 * asynchronously, then, inside that callback, synchronously queries owned subscriptions to mark
 * ownership and auto-renewal. It then derives each plan type, computes the annual discount and
 * sorts by type. Billing failures reach the subscriber as the BaseBillingException subclasses
 * chosen by BillingErrorHandler.
 */
package com.quaravel.manager.billing.rx;

import android.support.annotation.Nullable;
import android.util.Pair;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.quaravel.manager.billing.error.BillingErrorHandler;
import com.quaravel.manager.billing.error.BillingServiceException;
import com.quaravel.manager.billing.model.UiAssociatedData;
import com.quaravel.manager.billing.model.UiSubscription;
import com.quaravel.manager.utils.CollectionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;

import rx.Single;
import rx.SingleSubscriber;

public class SubscriptionProductsOperator implements Single.OnSubscribe<List<UiSubscription>> {

    private static final BigDecimal HUNDRED = new BigDecimal(100);
    /**
     * Six decimal places are used both for converting micros and as the precision of every
     * division in calculateDiscount.
     */
    private static final int SCALE = 6;
    private static final int ROUNDHALFUP = BigDecimal.ROUND_HALF_UP;
    private final BillingClient billingClient;
    private final List<String> skuList;
    /**
     * Null means a normal plan list; when non-null, every returned SKU is typed as VOUCHER.
     */
    @Nullable
    private final UiAssociatedData associatedData;

    /**
     * The pair's first element is the SKU list and its second is the optional associated data.
     */
    public SubscriptionProductsOperator(BillingClient billingClient, Pair<List<String>, UiAssociatedData> skuArgs) {
        this.billingClient = billingClient;
        this.skuList = skuArgs.first;
        this.associatedData = skuArgs.second;
    }

    @Override
    public void call(SingleSubscriber<? super List<UiSubscription>> subscriber) {
        if (billingClient.isReady()) {
            // An empty SKU list succeeds with an empty list without querying billing.
            if (CollectionUtils.isEmpty(skuList)) {
                subscriber.onSuccess(Collections.emptyList());
            } else {
                SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder()
                        .setType(BillingClient.SkuType.SUBS)
                        .setSkusList(skuList)
                        .build();
                billingClient.querySkuDetailsAsync(skuDetailsParams, (responseCode, skuDetailsList) -> {
                    if (responseCode == BillingClient.BillingResponse.OK) {
                        List<UiSubscription> result;
                        // mapSkuResponse throws the mapped billing exception if the purchase query
                        // fails, or IllegalArgumentException for an unknown currency code;
                        // catching here routes both to onError instead of letting them escape the
                        // library callback.
                        try {
                            result = mapSkuResponse(skuDetailsList, associatedData != null);
                        } catch (RuntimeException e) {
                            subscriber.onError(e);
                            return;
                        }
                        subscriber.onSuccess(result);
                    } else {
                        subscriber.onError(BillingErrorHandler.handleError(responseCode));
                    }
                });
            }
        } else {
            // Unlike BillingConnect, this does not connect on demand; a client that is not ready
            // fails immediately.
            subscriber.onError(new BillingServiceException());
        }
    }

    private List<UiSubscription> mapSkuResponse(List<SkuDetails> skuResponse, boolean isAssociated) {
        List<UiSubscription> uiSubscriptionList = new ArrayList<>();
        // Owned subscriptions are fetched once, keyed by SKU, before the loop, rather than once
        // per SKU.
        HashMap<String, Purchase> activePurchases = queryPurchases();
        for (int i = 0; i < skuResponse.size(); i++) {
            SkuDetails sku = skuResponse.get(i);
            boolean owned = activePurchases.containsKey(sku.getSku());
            // A SKU that is not owned counts as auto-renewing, so only an owned subscription with
            // renewal turned off yields false.
            boolean autoRenewing = !activePurchases.containsKey(sku.getSku()) || activePurchases.get(sku.getSku()).isAutoRenewing();
            // Micros are turned into the price amount by shifting six decimal places
            BigDecimal price = BigDecimal.valueOf(sku.getPriceAmountMicros(), SCALE);
            // For example, 4990000 micros becomes 4.990000. The currency code is replaced by its
            // symbol for the default locale, so "USD" may become "$". An unknown code makes
            // Currency.getInstance throw.
            UiSubscription uiSubscription = new UiSubscription(sku.getSku(), sku.getTitle(), sku.getDescription(), price,
                    Currency.getInstance(sku.getPriceCurrencyCode()).getSymbol(), getSubscriptionType(sku.getSku(), isAssociated), owned, autoRenewing);
            uiSubscriptionList.add(uiSubscription);
        }
        // The discount depends only on the plan types, not on list order, so it can run before
        // sorting.
        calculateDiscount(uiSubscriptionList);
        // Sorts ascending by type constant. The subtraction cannot overflow, because the constants
        // lie between 0 and 5.
        Collections.sort(uiSubscriptionList, (o1, o2) -> o1.getSubscriptionType() - o2.getSubscriptionType());
        return uiSubscriptionList;
    }

    /**
     * With associated data, every SKU is a voucher. Otherwise three fixed SKU IDs map to the plans
     * and any other ID becomes UNKNOWN.
     */
    private @UiSubscription.SubscriptionType
    int getSubscriptionType(String sku, boolean isAssociated) {
        if (!isAssociated) {
            switch (sku) {
                case "com.quaravel.sub.annual":
                    return UiSubscription.ANNUAL;
                case "com.quaravel.sub.biannual":
                    return UiSubscription.HALF_YEAR;
                case "com.quaravel.sub.monthly":
                    return UiSubscription.MONTHLY;
            }
        } else {
            return UiSubscription.VOUCHER;
        }
        return UiSubscription.UNKNOWN;
    }

    /**
     * This runs synchronously on the thread delivering the SKU details callback. A non-OK code is
     * thrown as the mapped exception. If a SKU appears twice, the later purchase in the list wins.
     */
    private HashMap<String, Purchase> queryPurchases() {
        Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        int responseCode = purchasesResult.getResponseCode();
        if (responseCode != BillingClient.BillingResponse.OK) {
            throw BillingErrorHandler.handleError(responseCode);
        }
        HashMap<String, Purchase> activeSubscriptions = new HashMap<>();
        List<Purchase> subscriptionsList = purchasesResult.getPurchasesList();
        if (!CollectionUtils.isEmpty(subscriptionsList)) {
            for (Purchase purchase : subscriptionsList) {
                activeSubscriptions.put(purchase.getSku(), purchase);
            }
        }
        return activeSubscriptions;
    }

    // Sets on the annual plan the percentage saved compared to paying monthly for twelve months
    private void calculateDiscount(List<UiSubscription> subscriptions) {
        UiSubscription annual = null;
        UiSubscription monthly = null;

        for (UiSubscription subscription : subscriptions) {
            if (subscription.getSubscriptionType() == UiSubscription.ANNUAL) {
                annual = subscription;
            } else if (UiSubscription.MONTHLY == subscription.getSubscriptionType()) {
                monthly = subscription;
            }
        }

        // The discount needs both plans; if either is missing, the annual discount stays 0.
        if (annual == null || monthly == null) return;
        BigDecimal monthlyPrice = monthly.getPrice();
        BigDecimal annualPrice = annual.getPrice();

        // Zero or negative prices skip the calculation, which also avoids dividing by a zero
        // monthly price.
        if ((annualPrice.compareTo(BigDecimal.ZERO) <= 0) || (monthlyPrice.compareTo(BigDecimal.ZERO) <= 0))
            return;

        // Example: annual 48.00 gives 4.000000 per month; against monthly 5.00 that is 0.800000,
        // times 100 is 80, and 100 - 80 gives a discount of 20. An annual price of 72.00 would
        // give 6/5 = 1.2 and a discount of -20.
        annualPrice = annualPrice.divide(BigDecimal.valueOf(12), SCALE, ROUNDHALFUP);
        annual.setDiscount(HUNDRED.subtract(annualPrice.divide(monthlyPrice, SCALE, ROUNDHALFUP).multiply(HUNDRED)).setScale(0, ROUNDHALFUP).intValue());
    }
}
