/*
 * A user recommended for following, with names, a country flag, a profile image file, a last
 * update time and an invite-only privacy flag. It implements both follow-user interfaces, so
 * follow features can handle it by id, follow state and invite-only status.
 */
package com.quaravel.data.api.model.response.recommendations;

import com.quaravel.manager.following.followuser.userinterface.BaseFollowUserInterface;
import com.quaravel.manager.following.followuser.userinterface.FollowUserStateInterface;

import org.threeten.bp.ZonedDateTime;

public class RecommendedUserResponse implements BaseFollowUserInterface, FollowUserStateInterface {

    private long userId;
    private String username;
    private String firstName;
    private String lastName;
    private String countryFlag;
    private String name;
    private ZonedDateTime updatedOn;
    private String profileImageFilename;
    private boolean privacyInviteOnly;

    public String getUsername() {
        return username;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public ZonedDateTime getUpdatedOn() {
        return updatedOn;
    }

    public String getProfileImageFilename() {
        return profileImageFilename;
    }

    public boolean isPrivacyInviteOnly() {
        return privacyInviteOnly;
    }

    @Override
    public long getUserId() {
        return userId;
    }

    /**
     * Always returns 0, whatever the fields hold, because this object stores no follow state.
     */
    @Override
    public int getFollowState() {
        return 0;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    /**
     * Reports the same privacyInviteOnly flag as isPrivacyInviteOnly, under the interface's name.
     */
    @Override
    public boolean isFollowInviteOnly() {
        return privacyInviteOnly;
    }
}
