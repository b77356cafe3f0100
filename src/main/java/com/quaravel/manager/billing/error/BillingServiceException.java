/*
 * Signals a disconnected or unavailable service, or a client that is not ready.
 */
package com.quaravel.manager.billing.error;

public class BillingServiceException extends BaseBillingException {
}
