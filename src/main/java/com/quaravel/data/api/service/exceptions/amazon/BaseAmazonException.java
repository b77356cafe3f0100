package com.quaravel.data.api.service.exceptions.amazon;

/**
 * Базовое исключение ошибок работы с Amazon
 */
public abstract class BaseAmazonException extends RuntimeException {
}
