package com.quaravel.manager.model.facebook;

import com.quaravel.manager.utils.StringUtils;

import org.parceler.Parcel;

/**
 * The Facebook user who signed in: the id from the access token and the profile fields from the
 * Graph reply. Email may be missing. The fields are package-private for
 * FacebookSocialData$$Parcelable.
 */
@Parcel
public class FacebookSocialData {

    String facebookId;
    String email;
    String firstName;
    String lastName;

    public FacebookSocialData() {
    }

    public FacebookSocialData(String facebookId, String email, String firstName, String lastName) {
        this.facebookId = facebookId;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getEmail() {
        return email;
    }

    public boolean hasEmail() {
        return !StringUtils.isEmpty(email);
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
