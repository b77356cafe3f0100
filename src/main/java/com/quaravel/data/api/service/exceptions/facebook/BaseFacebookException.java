package com.quaravel.data.api.service.exceptions.facebook;

/**
 * Базовое исключение ошибок работы с Facebook
 */
public abstract class BaseFacebookException extends RuntimeException {
}
