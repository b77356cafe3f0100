/*
 * Returned by BillingErrorHandler when the response code is FEATURE_NOT_SUPPORTED.
 */
package com.quaravel.manager.billing.error;

public class BillingFeatureNotSupportedException extends BaseBillingException {
}
