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

    /**
     * Two users are equal when their ids are, so a request listed again by a refresh is recognised.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return userId == ((NotificationUserResponse) o).userId;
    }

    @Override
    public int hashCode() {
        return (int) (userId ^ (userId >>> 32));
    }
}
