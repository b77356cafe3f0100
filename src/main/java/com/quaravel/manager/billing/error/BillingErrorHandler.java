/*
 * Translates a billing response code into a matching unchecked exception. The exception is
 * returned, not thrown, so each caller decides whether to throw it or pass it to a subscriber's
 * onError. Several codes share one exception type, and any code without a case falls through to
 * UnknownBillingException.
 */
package com.quaravel.manager.billing.error;

import com.android.billingclient.api.BillingClient;

public final class BillingErrorHandler {

    private BillingErrorHandler() {
    }

    /**
     * OK has no case and would also yield UnknownBillingException, so call this only with failure
     * codes.
     */
    public static BaseBillingException handleError(int errorCode) {
        switch (errorCode) {
            case BillingClient.BillingResponse.SERVICE_DISCONNECTED:
            case BillingClient.BillingResponse.SERVICE_UNAVAILABLE:
                return new BillingServiceException();
            case BillingClient.BillingResponse.DEVELOPER_ERROR:
                return new BillingDeveloperException();
            case BillingClient.BillingResponse.ITEM_ALREADY_OWNED:
            case BillingClient.BillingResponse.ITEM_NOT_OWNED:
                return new BillingItemActionException();
            case BillingClient.BillingResponse.FEATURE_NOT_SUPPORTED:
                return new BillingFeatureNotSupportedException();
            case BillingClient.BillingResponse.BILLING_UNAVAILABLE:
                return new BillingUnavailableException();
            // ITEM_UNAVAILABLE shares the item-action exception with the owned and not-owned
            // codes.
            case BillingClient.BillingResponse.ITEM_UNAVAILABLE:
                return new BillingItemActionException();
            default:
                return new UnknownBillingException();
        }
    }
}
