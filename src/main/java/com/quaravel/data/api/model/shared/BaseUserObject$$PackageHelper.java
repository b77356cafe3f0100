/*
 * Static getters and setters for every package-private field of BaseUserObject, public so that
 * code in any package can read or assign those fields directly. Methods with $FG$ in the name
 * return one field, and those with $FS$ store the passed value without checks. Each takes the
 * target object first, and a null target fails with a NullPointerException on the field access.
 */
package com.quaravel.data.api.model.shared;

import com.quaravel.data.api.model.response.country.CountryResponse;

import org.threeten.bp.LocalDate;

public class BaseUserObject$$PackageHelper {

    /**
     * Returns the country reference itself, so changes made to that CountryResponse show up in the
     * user object.
     */
    public static CountryResponse accessBaseUserObject$FG$country(BaseUserObject input) {
        return input.country;
    }
    public static String accessBaseUserObject$FG$firstName(BaseUserObject input) {
        return input.firstName;
    }
    /**
     * Reads the same approved flag that BaseUserObject.isApproved returns, and false is also what
     * an unset field gives.
     */
    public static boolean accessBaseUserObject$FG$approved(BaseUserObject input) {
        return input.approved;
    }
    public static boolean accessBaseUserObject$FG$following(BaseUserObject input) {
        return input.following;
    }
    /**
     * Returns the follower count as stored, with no floor at 0 applied.
     */
    public static int accessBaseUserObject$FG$followers(BaseUserObject input) {
        return input.followers;
    }
    public static boolean accessBaseUserObject$FG$privacyHideProfile(BaseUserObject input) {
        return input.privacyHideProfile;
    }
    public static String accessBaseUserObject$FG$lastName(BaseUserObject input) {
        return input.lastName;
    }
    public static String accessBaseUserObject$FG$username(BaseUserObject input) {
        return input.username;
    }
    public static long accessBaseUserObject$FG$userId(BaseUserObject input) {
        return input.userId;
    }
    public static String accessBaseUserObject$FG$geoLocationKey(BaseUserObject input) {
        return input.geoLocationKey;
    }
    /**
     * Date of birth may be null, and no time zone is involved because it is a LocalDate.
     */
    public static LocalDate accessBaseUserObject$FG$dob(BaseUserObject input) {
        return input.dob;
    }
    public static boolean accessBaseUserObject$FG$privacyInviteOnly(BaseUserObject input) {
        return input.privacyInviteOnly;
    }
    public static boolean accessBaseUserObject$FG$showWebProfileLink(BaseUserObject input) {
        return input.showWebProfileLink;
    }
    /**
     * An experienceId of 0 is what BaseUserObject.isExperienceSelected treats as no experience
     * chosen.
     */
    public static int accessBaseUserObject$FG$experienceId(BaseUserObject input) {
        return input.experienceId;
    }
    public static boolean accessBaseUserObject$FG$privacyWebProfileHidden(BaseUserObject input) {
        return input.privacyWebProfileHidden;
    }
    /**
     * Returns the boxed Boolean unchanged, so callers must expect null as well as true and false,
     * and unboxing a null result throws a NullPointerException.
     */
    public static Boolean accessBaseUserObject$FG$receiveMarketingEmails(BaseUserObject input) {
        return input.receiveMarketingEmails;
    }
    public static String accessBaseUserObject$FG$bio(BaseUserObject input) {
        return input.bio;
    }
    public static String accessBaseUserObject$FG$referralInfo(BaseUserObject input) {
        return input.referralInfo;
    }
    /**
     * Stores the country as given; passing null makes BaseUserObject.isCountrySelected return
     * false.
     */
    public static void accessBaseUserObject$FS$country(BaseUserObject input, CountryResponse value) {
        input.country = value;
    }
    public static void accessBaseUserObject$FS$firstName(BaseUserObject input, String value) {
        input.firstName = value;
    }
    public static void accessBaseUserObject$FS$approved(BaseUserObject input, boolean value) {
        input.approved = value;
    }
    public static void accessBaseUserObject$FS$following(BaseUserObject input, boolean value) {
        input.following = value;
    }
    /**
     * BaseUserObject declares no setter for followers, so this is the way shown to change it from
     * another package, and negative values are accepted.
     */
    public static void accessBaseUserObject$FS$followers(BaseUserObject input, int value) {
        input.followers = value;
    }
    public static void accessBaseUserObject$FS$privacyHideProfile(BaseUserObject input, boolean value) {
        input.privacyHideProfile = value;
    }
    public static void accessBaseUserObject$FS$lastName(BaseUserObject input, String value) {
        input.lastName = value;
    }
    public static void accessBaseUserObject$FS$username(BaseUserObject input, String value) {
        input.username = value;
    }
    /**
     * Assigns the user id, which BaseUserObject otherwise exposes read-only through getUserId.
     */
    public static void accessBaseUserObject$FS$userId(BaseUserObject input, long value) {
        input.userId = value;
    }
    public static void accessBaseUserObject$FS$geoLocationKey(BaseUserObject input, String value) {
        input.geoLocationKey = value;
    }
    /**
     * Accepts null, which getDob then returns unchanged.
     */
    public static void accessBaseUserObject$FS$dob(BaseUserObject input, LocalDate value) {
        input.dob = value;
    }
    public static void accessBaseUserObject$FS$privacyInviteOnly(BaseUserObject input, boolean value) {
        input.privacyInviteOnly = value;
    }
    public static void accessBaseUserObject$FS$showWebProfileLink(BaseUserObject input, boolean value) {
        input.showWebProfileLink = value;
    }
    /**
     * Setting 0 here clears the chosen experience as far as isExperienceSelected is concerned.
     */
    public static void accessBaseUserObject$FS$experienceId(BaseUserObject input, int value) {
        input.experienceId = value;
    }
    public static void accessBaseUserObject$FS$privacyWebProfileHidden(BaseUserObject input, boolean value) {
        input.privacyWebProfileHidden = value;
    }
    /**
     * Null is allowed and kept distinct from false, and the Parcelable writer encodes it with a -1
     * marker.
     */
    public static void accessBaseUserObject$FS$receiveMarketingEmails(BaseUserObject input, Boolean value) {
        input.receiveMarketingEmails = value;
    }
    public static void accessBaseUserObject$FS$bio(BaseUserObject input, String value) {
        input.bio = value;
    }
    public static void accessBaseUserObject$FS$referralInfo(BaseUserObject input, String value) {
        input.referralInfo = value;
    }
}
