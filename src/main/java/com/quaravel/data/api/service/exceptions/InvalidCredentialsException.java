package com.quaravel.data.api.service.exceptions;

import com.quaravel.data.api.service.exceptions.base.BaseApiException;

/**
 * Неверный логин или пароль
 */
public class InvalidCredentialsException extends BaseApiException {
}
