/*
 * Holds the editable fields of a user profile, set through the twelve-argument constructor or the
 * setters and read back through the getters. equals and hashCode look at the same ten fields:
 * username, email, name, surname, bio, dateOfBirth, referralInfo, profilePrivate, approveRequests
 * and websiteProfilePrivate. country, geoLocation and showWebSiteProfileLink do not affect either
 * result, so two instances that differ only in those fields compare equal. clone gives a shallow
 * copy through Object.clone.
 */
package com.quaravel.ui.profile.edit.model;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.country.CountryResponse;

import org.threeten.bp.LocalDate;

/**
 * Implementing Cloneable is what lets super.clone() in clone() succeed instead of throwing
 * CloneNotSupportedException.
 */
public class UiEditProfile implements Cloneable {
    @Nullable
    private String username;
    @Nullable
    private String email;
    @Nullable
    private String name;
    @Nullable
    private String surname;
    @Nullable
    private String bio;
    @Nullable
    private LocalDate dateOfBirth;
    @Nullable
    private String referralInfo;
    private boolean profilePrivate;
    private boolean approveRequests;
    private boolean websiteProfilePrivate;
    private boolean showWebSiteProfileLink;
    @Nullable
    private CountryResponse country;
    /**
     * No constructor sets this field, so it stays null until setGeoLocation is called.
     */
    @Nullable
    private String geoLocation;

    /**
     * This is the only way to set username and showWebSiteProfileLink, because neither has a
     * setter; geoLocation is left null.
     */
    public UiEditProfile(@Nullable String username, @Nullable String email, @Nullable String name, @Nullable String surname, @Nullable String bio, @Nullable LocalDate dateOfBirth, @Nullable String referralInfo, boolean profilePrivate, boolean approveRequests, boolean websiteProfilePrivate, boolean showWebSiteProfileLink, @Nullable CountryResponse country) {
        this.username = username;
        this.email = email;
        this.name = name;
        this.surname = surname;
        this.bio = bio;
        this.dateOfBirth = dateOfBirth;
        this.referralInfo = referralInfo;
        this.profilePrivate = profilePrivate;
        this.approveRequests = approveRequests;
        this.websiteProfilePrivate = websiteProfilePrivate;
        this.showWebSiteProfileLink = showWebSiteProfileLink;
        this.country = country;
    }

    /**
     * Every field starts as null or false, and username and showWebSiteProfileLink stay that way
     * for the object's whole life.
     */
    public UiEditProfile() {
    }

    @Nullable
    public String getUsername() {
        return username;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getSurname() {
        return surname;
    }

    @Nullable
    public String getBio() {
        return bio;
    }

    @Nullable
    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    @Nullable
    public String getReferralInfo() {
        return referralInfo;
    }

    public boolean isProfilePrivate() {
        return profilePrivate;
    }

    public boolean isApproveRequests() {
        return approveRequests;
    }

    public boolean isWebsiteProfilePrivate() {
        return websiteProfilePrivate;
    }

    @Nullable
    public CountryResponse getCountry() {
        return country;
    }

    @Nullable
    public String getGeoLocation() {
        return geoLocation;
    }

    /**
     * Reads the flag that the twelve-argument constructor set; it is false on instances from the
     * no-argument constructor.
     */
    public boolean showWebSiteProfileLink() {
        return showWebSiteProfileLink;
    }

    public void setEmail(@Nullable String email) {
        this.email = email;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    public void setSurname(@Nullable String surname) {
        this.surname = surname;
    }

    public void setBio(@Nullable String bio) {
        this.bio = bio;
    }

    public void setDateOfBirth(@Nullable LocalDate dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setReferralInfo(@Nullable String referralInfo) {
        this.referralInfo = referralInfo;
    }

    public void setProfilePrivate(boolean profilePrivate) {
        this.profilePrivate = profilePrivate;
    }

    public void setApproveRequests(boolean approveRequests) {
        this.approveRequests = approveRequests;
    }

    public void setWebsiteProfilePrivate(boolean websiteProfilePrivate) {
        this.websiteProfilePrivate = websiteProfilePrivate;
    }

    public void setCountry(@Nullable CountryResponse country) {
        this.country = country;
    }

    public void setGeoLocation(@Nullable String geoLocation) {
        this.geoLocation = geoLocation;
    }

    /**
     * instanceof lets a subclass instance equal a plain UiEditProfile; the cheap boolean checks
     * run before the string comparisons.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiEditProfile)) return false;

        UiEditProfile that = (UiEditProfile) o;

        if (profilePrivate != that.profilePrivate) return false;
        if (approveRequests != that.approveRequests) return false;
        if (websiteProfilePrivate != that.websiteProfilePrivate) return false;
        // Each null-safe check treats two nulls as equal and a null against a non-null as unequal.
        if (username != null ? !username.equals(that.username) : that.username != null)
            return false;
        if (email != null ? !email.equals(that.email) : that.email != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (surname != null ? !surname.equals(that.surname) : that.surname != null) return false;
        if (bio != null ? !bio.equals(that.bio) : that.bio != null) return false;
        if (dateOfBirth != null ? !dateOfBirth.equals(that.dateOfBirth) : that.dateOfBirth != null)
            return false;
        // referralInfo is the last field compared, so its result is the method's result.
        return referralInfo != null ? referralInfo.equals(that.referralInfo) : that.referralInfo == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so objects that are equal always get the same hash.
        int result = username != null ? username.hashCode() : 0;
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (surname != null ? surname.hashCode() : 0);
        result = 31 * result + (bio != null ? bio.hashCode() : 0);
        result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
        result = 31 * result + (referralInfo != null ? referralInfo.hashCode() : 0);
        // Booleans add 1 or 0; with every reference field null and only profilePrivate true, the
        // result is 0, then 1, then 31*1=31, then 31*31=961.
        result = 31 * result + (profilePrivate ? 1 : 0);
        result = 31 * result + (approveRequests ? 1 : 0);
        result = 31 * result + (websiteProfilePrivate ? 1 : 0);
        return result;
    }

    /**
     * The copy shares referenced objects such as country with the original, so changing a shared
     * object's state shows through both; replacing a field through a setter affects only one
     * instance.
     */
    @Override
    public UiEditProfile clone() {
        try {
            return (UiEditProfile) super.clone();
        } catch (CloneNotSupportedException e) {
            // This branch only satisfies the checked exception, because the class implements
            // Cloneable.
            throw new IllegalStateException("UiEditProfile can not be cloned!");
        }
    }
}
