/*
 * A UserObject with profile image fields; BaseUserObject's getters meet UserProfileInterface, so
 * this class adds only getProfileImage for it.
 */
package com.quaravel.data.api.model.response.user.profile;

import com.quaravel.data.api.model.shared.UserObject;

public class UserProfileObjectResponse extends UserObject implements UserProfileInterface {

    private String profileImageName;
    private String profileImage;

    public String getProfileImageName() {
        return profileImageName;
    }

    @Override
    public String getProfileImage() {
        return profileImage;
    }
}
