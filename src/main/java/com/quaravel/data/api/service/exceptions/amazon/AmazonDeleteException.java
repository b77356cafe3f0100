package com.quaravel.data.api.service.exceptions.amazon;

/**
 * Ошибка при удалении даных с Amazon
 */
public class AmazonDeleteException extends BaseAmazonException {
}
