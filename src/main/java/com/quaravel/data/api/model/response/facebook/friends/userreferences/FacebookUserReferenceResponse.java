/*
 * Describes a referenced user with a name and profile image fields, and supplies the values that
 * FollowUserStateInterface asks for: the user id, the follow state and whether following needs an
 * invite. There are no setters, so the values are fixed once the fields are filled.
 */
package com.quaravel.data.api.model.response.facebook.friends.userreferences;

import com.quaravel.manager.following.followuser.userinterface.FollowUserStateInterface;

public class FacebookUserReferenceResponse implements FollowUserStateInterface {

    private long userId;
    private String name;
    private String profileImage;
    private String profileImageFilename;
    private int followStatus;
    private boolean privacyInviteOnly;

    public String getName() {
        return name;
    }

    @Override
    public long getUserId() {
        return userId;
    }

    /**
     * The int status is passed on unchanged; this class gives its values no meaning.
     */
    @Override
    public int getFollowState() {
        return followStatus;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getProfileImageFilename() {
        return profileImageFilename;
    }

    @Override
    public boolean isFollowInviteOnly() {
        return privacyInviteOnly;
    }

}
