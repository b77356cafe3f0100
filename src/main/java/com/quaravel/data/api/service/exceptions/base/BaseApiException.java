/*
 * Unchecked base of the API exceptions; each constructor passes its message and cause straight to
 * RuntimeException, so callers need not declare them.
 */
package com.quaravel.data.api.service.exceptions.base;

public class BaseApiException extends RuntimeException {

	public BaseApiException() {
	}

	public BaseApiException(String detailMessage) {
		super(detailMessage);
	}

	public BaseApiException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public BaseApiException(Throwable throwable) {
		super(throwable);
	}
}
