/*
 * API exception that carries an integer status code alongside its message; the no-argument and
 * message-only constructors both leave the code at 0.
 */
package com.quaravel.data.api.service.exceptions;

import com.quaravel.data.api.service.exceptions.base.BaseApiException;

/**
 * Ошибка со статус кодом
 */
public class StatusCodeApiException extends BaseApiException {

	private final int statusCode;

	public StatusCodeApiException() {
		super();
		statusCode = 0;
	}

	public StatusCodeApiException(final String message) {
		this(message, 0);
	}

	public StatusCodeApiException(final String message, final int statusCode) {
		super(message);
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}
}
