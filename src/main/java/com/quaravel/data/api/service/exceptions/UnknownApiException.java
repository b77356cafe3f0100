/*
 * Status-code exception; the no-argument form has a null message and status code 0.
 */
package com.quaravel.data.api.service.exceptions;

/**
 * Неизвестная ошибка при запросе
 */
public class UnknownApiException extends StatusCodeApiException {

	public UnknownApiException() {
		super();
	}

	public UnknownApiException(final String message, final int statusCode) {
		super(message, statusCode);
	}
}
