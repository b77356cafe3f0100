package com.quaravel.data.api.service.exceptions.facebook;

/**
 * Нет разрешение на работу с друзьями
 */
public class FacebookFriendsPermissionException extends BaseFacebookException {
}
