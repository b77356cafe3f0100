/*
 * Returned for the ITEM_ALREADY_OWNED, ITEM_NOT_OWNED and ITEM_UNAVAILABLE response codes.
 */
package com.quaravel.manager.billing.error;

public class BillingItemActionException extends BaseBillingException {
}
