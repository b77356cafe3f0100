package com.quaravel.data.api.service.exceptions.amazon;

/**
 * Ошибка при залитии даных на Amazon
 */
public class AmazonUploadException extends BaseAmazonException {
}
