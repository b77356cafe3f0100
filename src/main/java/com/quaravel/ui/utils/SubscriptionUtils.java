package com.quaravel.ui.utils;

import rx.Subscription;

public final class SubscriptionUtils {

    private SubscriptionUtils() {
    }

    /**
     * Unsubscribes a subscription that is set and still active; null is ignored.
     */
    public static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
