/*
 * Profile payload that adds two image fields to the shared user fields; the @Parcel annotation
 * lets the Parceler library carry it through Android parcels.
 */
package com.quaravel.data.api.model.response.feed;

import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.data.api.model.shared.BaseUserObject;

import org.parceler.Parcel;

@Parcel
public class UserProfileResponse extends BaseUserObject implements UserProfileInterface {

    String profileImage;
    String profileImageName;


    public String getProfileImageName() {
        return profileImageName;
    }

    @Override
    public String getProfileImage() {
        return profileImage;
    }

    @Override
    public String toString() {
        // Uses the username as the text form.
        return getUsername();
    }
}
