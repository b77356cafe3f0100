/*
 * Fallback for any response code BillingErrorHandler does not map explicitly.
 */
package com.quaravel.manager.billing.error;

public class UnknownBillingException extends BaseBillingException {
}
