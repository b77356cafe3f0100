/*
 * Shared user model holding identity, names, bio, country, privacy flags, marketing consent, birth
 * date, experience, follower count and follow state. The @Override methods getUserId, isFollowing,
 * isApproved and isFollowInviteOnly serve FollowUserBoolPairsInterface. Fields are package-private
 * and the class has a no-arg constructor, so BaseUserObject$$Parcelable and
 * BaseUserObject$$PackageHelper can create it and assign fields directly. Several fields, among
 * them userId, username, followers, experienceId and showWebProfileLink, have no setter here.
 */
package com.quaravel.data.api.model.shared;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.manager.following.followuser.userinterface.FollowUserBoolPairsInterface;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class BaseUserObject implements FollowUserBoolPairsInterface {

    /**
     * userId has a getter but no setter here, so it changes only through direct field access.
     */
    long userId;
    String bio;
    String firstName;
    String lastName;
    String username;
    CountryResponse country;
    /**
     * Null when no location key is known, and setGeoLocationKey accepts null.
     */
    @Nullable
    String geoLocationKey;
    boolean privacyHideProfile;
    boolean privacyInviteOnly;
    boolean privacyWebProfileHidden;
    String referralInfo;
    /**
     * Boxed so it has three states, null for unknown or true or false, and the parcel code keeps
     * null distinct.
     */
    @Nullable
    Boolean receiveMarketingEmails;
    LocalDate dob;
    /**
     * 0 means no experience chosen, as isExperienceSelected checks.
     */
    int experienceId;
    int followers;
    boolean following;
    boolean approved;
    boolean showWebProfileLink;

    public int getExperienceId() {
        return experienceId;
    }

    @Override
    public long getUserId()
    {
        return userId;
    }

    public String getUsername()
    {
        return username;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public CountryResponse getCountry() {
        return country;
    }

    @Nullable
    public String getGeoLocationKey() {
        return geoLocationKey;
    }

    public int getFollowers()
    {
        return followers;
    }

    @Override
    public boolean isFollowing()
    {
        return following;
    }

    @Override
    public boolean isApproved()
    {
        return approved;
    }

    public boolean isPrivacyInviteOnly() {return privacyInviteOnly;}

    /**
     * True for any non-zero id, negative ids included.
     */
    public boolean isExperienceSelected() {
        return experienceId != 0;
    }

    /**
     * Needs a country object whose own isValid passes; a null country gives false without isValid
     * being called.
     */
    public boolean isCountrySelected() {
        return country != null && country.isValid();
    }

    public String getBio() {
        return bio;
    }

    public boolean isPrivacyHideProfile() {
        return privacyHideProfile;
    }

    public String getReferralInfo() {
        return referralInfo;
    }

    public boolean isPrivacyWebProfileHidden() {
        return privacyWebProfileHidden;
    }

    public LocalDate getDob() {
        return dob;
    }

    @Nullable
    public Boolean getReceiveMarketingEmails() {
        return receiveMarketingEmails;
    }

    /**
     * Unlike the other getters, this one has no is or get prefix.
     */
    public boolean showWebProfileLink() {
        return showWebProfileLink;
    }

    public void setCountry(CountryResponse country) {
        this.country = country;
    }

    public void setGeoLocationKey(@Nullable String geoLocationKey) {
        this.geoLocationKey = geoLocationKey;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setPrivacyInviteOnly(boolean privacyInviteOnly) {
        this.privacyInviteOnly = privacyInviteOnly;
    }

    public void setPrivacyHideProfile(boolean privacyHideProfile) {
        this.privacyHideProfile = privacyHideProfile;
    }

    public void setReferralInfo(String referralInfo) {
        this.referralInfo = referralInfo;
    }

    public void setPrivacyWebProfileHidden(boolean privacyWebProfileHidden) {
        this.privacyWebProfileHidden = privacyWebProfileHidden;
    }

    public void setDob(LocalDate dob) {
        this.dob = dob;
    }

    public void setReceiveMarketingEmails(@Nullable Boolean receiveMarketingEmails) {
        this.receiveMarketingEmails = receiveMarketingEmails;
    }

    /**
     * Gives the same value as isPrivacyInviteOnly under the interface's name.
     */
    @Override
    public boolean isFollowInviteOnly()
    {
        return privacyInviteOnly;
    }
}
