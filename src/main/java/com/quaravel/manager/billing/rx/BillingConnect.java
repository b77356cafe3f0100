/*
 * Wraps connecting a BillingClient as an RxJava Single that emits true once the client can be
 * used. If the client is already ready, it succeeds at once. Otherwise it starts a connection, and
 * the setup callback either succeeds or fails with the exception BillingErrorHandler maps from the
 * response code. Both outcomes are skipped when the subscriber has already unsubscribed.
 */
package com.quaravel.manager.billing.rx;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.quaravel.manager.billing.error.BillingErrorHandler;

import rx.Single;
import rx.SingleSubscriber;

public class BillingConnect implements Single.OnSubscribe<Boolean> {
    private final BillingClient billingClient;

    public BillingConnect(BillingClient billingClient) {
        this.billingClient = billingClient;
    }

    @Override
    public void call(SingleSubscriber<? super Boolean> subscriber) {
        // A ready client skips startConnection entirely, so subscribing repeatedly does not
        // reconnect.
        if (billingClient.isReady()) {
            onSuccess(subscriber);
        } else {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(int responseCode) {
                    if (responseCode == BillingClient.BillingResponse.OK) {
                        onSuccess(subscriber);
                    } else {
                        onError(subscriber, responseCode);
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {

                }
            });
        }
    }

    private void onSuccess(SingleSubscriber<? super Boolean> subscriber) {
        // The setup callback can arrive after the subscriber has gone, so delivery is checked
        // first.
        if (!subscriber.isUnsubscribed()) {
            subscriber.onSuccess(true);
        }
    }

    private void onError(SingleSubscriber<? super Boolean> subscriber, @BillingClient.BillingResponse int errorCode) {
        if (!subscriber.isUnsubscribed()) {
            subscriber.onError(BillingErrorHandler.handleError(errorCode));
        }
    }
}
