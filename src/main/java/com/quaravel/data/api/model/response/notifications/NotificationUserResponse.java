package com.quaravel.data.api.model.response.notifications;

/**
 * The user a notification or a follow request comes from.
 */
public class NotificationUserResponse {

    private long userId;
    private String username;
    private String profileImageName;

    public long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getProfileImageName() {
        return profileImageName;
    }
}
