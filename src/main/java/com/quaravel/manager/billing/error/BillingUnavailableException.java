/*
 * Returned by BillingErrorHandler for the BILLING_UNAVAILABLE response code.
 */
package com.quaravel.manager.billing.error;

public class BillingUnavailableException extends BaseBillingException {
}
