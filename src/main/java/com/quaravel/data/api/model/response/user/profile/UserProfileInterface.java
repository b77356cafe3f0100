/*
 * Read-only view of a profile's country, names, username and image, on top of the follow-state
 * accessors of FollowUserBoolPairsInterface.
 */
package com.quaravel.data.api.model.response.user.profile;

import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.manager.following.followuser.userinterface.FollowUserBoolPairsInterface;

public interface UserProfileInterface extends FollowUserBoolPairsInterface {

    CountryResponse getCountry();
    String getFirstName();
    String getLastName();
    String getUsername();
    String getProfileImage();
}
