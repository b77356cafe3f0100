/*
 * Status-code exception built from a message; the one-argument form leaves the code at 0.
 */
package com.quaravel.data.api.service.exceptions;

public class ResponseMessageException extends StatusCodeApiException {

	public ResponseMessageException(String message) {
		super(message);
	}

	public ResponseMessageException(String message, int statusCode) {
		super(message, statusCode);
	}
}
