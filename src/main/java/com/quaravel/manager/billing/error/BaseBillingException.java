/*
 * Common unchecked parent that lets callers catch every billing error type below at once.
 */
package com.quaravel.manager.billing.error;

public abstract class BaseBillingException extends RuntimeException {
}
