/*
 * Wraps a Play Billing client for subscriptions and exposes the results as Rx streams.
 * getPremiumData loads the subscription list from the API and chooses one SKU per entry. It then
 * connects the client, loads product details for those SKUs, and zips the result with promo data
 * into one UiPremiumTaskDetails. launchBillingFlow starts a purchase, marking any other active
 * subscription as an old SKU. The results come back through onPurchasesUpdated and are pushed into
 * a PublishSubject that purchaseUpdates exposes. The one client and the one subject are shared
 * state across all callers.
 */
package com.quaravel.manager.billing;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Pair;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.quaravel.data.api.model.response.promo.PromoDataResponse;
import com.quaravel.data.api.model.response.subscriptions.SubscriptionResponse;
import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.manager.billing.error.BillingErrorHandler;
import com.quaravel.manager.billing.error.BillingServiceException;
import com.quaravel.manager.billing.model.UiAssociatedData;
import com.quaravel.manager.billing.model.UiPurchase;
import com.quaravel.manager.billing.model.UiSubscription;
import com.quaravel.manager.billing.rx.BillingConnect;
import com.quaravel.manager.billing.rx.SubscriptionProductsOperator;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.tasks.premium.taskdetails.model.UiPremiumTaskDetails;
import com.github.simonpercic.collectionhelper.CollectionHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Single;
import rx.subjects.PublishSubject;

/**
 * One shared instance, so every caller sees the same client connection and the same purchase
 * update stream.
 */
@Singleton
public class BillingManager implements PurchasesUpdatedListener {

    private final BillingClient billingClient;
    /**
     * A PublishSubject only delivers to current subscribers, so updates emitted before someone
     * subscribes are lost. After onError it emits nothing more.
     */
    private final PublishSubject<List<UiPurchase>> purchaseUpdatesSubject = PublishSubject.create();
    private final PremiumUserApiService apiService;

    @Inject
    public BillingManager(@NonNull Context context, PremiumUserApiService apiService) {
        this.apiService = apiService;
        // Registering this object as the listener is what routes purchase results into
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .build();
    }

    public Observable<UiPremiumTaskDetails> getPremiumData() {
        return apiService.getSubscriptions()
                .map(subscriptions -> {
                    final List<String> skus = new ArrayList<>();
                    UiAssociatedData associatedDataResponse = null;

                    // A voucher's store product id replaces the plain product id. For example, A
                    // with voucher V and B without gives skus [V's store id, B's product id] and
                    // V's description. If several entries carry vouchers, the last one wins.
                    for (SubscriptionResponse response : subscriptions) {
                        if (response.getAssociatedVoucher() != null) {
                            associatedDataResponse = new UiAssociatedData(response.getAssociatedVoucher().getDescription());
                            skus.add(response.getAssociatedVoucher().getPlayStoreProductId());
                        } else {
                            skus.add(response.getProductId());
                        }
                    }

                    return Pair.create(skus, associatedDataResponse);
                })
                .flatMap(this::getSubscriptionsSingle)
                .zipWith(apiService.getPremiumTaskDetailsPromoData()
                                .map(PromoDataResponse::getData),
                        (skuDetailsAndVoucher, data) -> {
                            return new UiPremiumTaskDetails(skuDetailsAndVoucher.first, data, skuDetailsAndVoucher.second);
                        });
    }

    public void launchBillingFlow(Activity activity, @NonNull String sku) {
        // buildFlowParams runs queryPurchases, which can also throw, so this method can fail
        // before the flow opens.
        throwIfNotReady();
        billingClient.launchBillingFlow(activity, buildFlowParams(sku));
    }

    public Observable<List<UiPurchase>> purchaseUpdates() {
        return purchaseUpdatesSubject.asObservable();
    }

    public void disconnect() {
        // endConnection is called only while the client reports it is ready.
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    public List<UiPurchase> queryPurchases() {
        // Synchronous query of owned subscriptions; any response code other than OK becomes a
        // thrown exception from BillingErrorHandler.
        Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        int responseCode = result.getResponseCode();

        if (responseCode != BillingClient.BillingResponse.OK) {
            throw BillingErrorHandler.handleError(responseCode);
        }

        List<UiPurchase> activePurchases = CollectionHelper.map(result.getPurchasesList(), purchase -> {
            return new UiPurchase(purchase.getSku(), purchase.getPurchaseToken());
        });

        return activePurchases;
    }

    public Single<Boolean> connect() {
        return Single.create(new BillingConnect(billingClient));
    }

    private Observable<Pair<List<UiSubscription>, UiAssociatedData>> getSubscriptionsSingle(Pair<List<String>, UiAssociatedData> skusAndVoucher) {
        // Each call starts a new connect attempt before loading product details, then passes the
        // voucher data through unchanged.
        return connect()
                .flatMap(connected -> Single.create(new SubscriptionProductsOperator(billingClient, skusAndVoucher)))
                .map(subscriptions -> Pair.create(subscriptions, skusAndVoucher.second))
                .toObservable();
    }

    private BillingFlowParams buildFlowParams(String sku) {
        // Collects the active subscriptions other than the target. For example, owning [monthly]
        // and buying yearly gives old SKUs [monthly], while buying monthly again gives none.
        ArrayList<String> subscriptionsToUpgrade = new ArrayList<>();
        List<UiPurchase> purchases = queryPurchases();

        if (!CollectionUtils.isEmpty(purchases)) {
            for (UiPurchase purchase : purchases) {
                String activeSku = purchase.getSku();

                if (!activeSku.equals(sku)) {
                    subscriptionsToUpgrade.add(purchase.getSku());
                }
            }
        }


        if (CollectionUtils.isEmpty(subscriptionsToUpgrade)) {
            // When nothing is to be replaced, null is passed instead of an empty list.
            subscriptionsToUpgrade = null;
        }

        return BillingFlowParams.newBuilder()
                .setSku(sku)
                .setType(BillingClient.SkuType.SUBS)
                .setOldSkus(subscriptionsToUpgrade)
                .build();
    }

    private void throwIfNotReady() {
        // Throws only when the client is not ready and the subscription feature check also fails;
        // if either check passes, the flow continues.
        if (!isReady() && !subscriptionSupported()) {
            throw new BillingServiceException();
        }
    }

    private void handleBillingResponse(int responseCode, List<UiPurchase> purchases) {
        switch (responseCode) {
            // A cancel by the user is treated like success and sent as a normal emission; every
            // other code terminates the stream with an error.
            case BillingClient.BillingResponse.OK:
            case BillingClient.BillingResponse.USER_CANCELED:
                purchaseUpdatesSubject.onNext(purchases);
                break;
            default:
                purchaseUpdatesSubject.onError(BillingErrorHandler.handleError(responseCode));
        }
    }

    private boolean isReady() {
        return billingClient.isReady();
    }

    private boolean subscriptionSupported() {
        return billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS) == BillingClient.BillingResponse.OK;
    }

    /**
     * Always returns a list, never null: a null or empty input gives an empty list.
     */
    private List<UiPurchase> mapPurchases(List<Purchase> purchases) {
        List<UiPurchase> activePurchases = new ArrayList<>();

        if (!CollectionUtils.isEmpty(purchases)) {
            for (Purchase purchase : purchases) {
                activePurchases.add(new UiPurchase(purchase.getSku(), purchase.getPurchaseToken()));
            }
        }

        return activePurchases;
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        List<UiPurchase> activePurchases = mapPurchases(purchases);
        handleBillingResponse(responseCode, activePurchases);
    }
}
