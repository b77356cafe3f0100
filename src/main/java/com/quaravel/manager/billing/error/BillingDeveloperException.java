/*
 * Unchecked billing error that BillingErrorHandler returns for the DEVELOPER_ERROR response code.
 */
package com.quaravel.manager.billing.error;

public class BillingDeveloperException extends BaseBillingException {
}
