package com.quaravel.data.api.model.request.account;

/**
 * Points the user's profile picture at an uploaded image file name ("profile_image_...").
 */
public class UpdateProfilePictureRequest {

    private long userId;
    private String profileImage;

    public UpdateProfilePictureRequest(long userId, String profileImage) {
        this.userId = userId;
        this.profileImage = profileImage;
    }
}
