package com.quaravel.data.api.service.exceptions;

import com.quaravel.data.api.service.exceptions.base.BaseApiException;

/**
 * Ошибка сети (нет интернета и т.п.)
 */
public class NetworkApiException extends BaseApiException {

	/**
	 * The cause is kept so the original network failure stays traceable.
	 */
	public NetworkApiException(String message, Throwable cause) {
		super(message, cause);
	}
}
