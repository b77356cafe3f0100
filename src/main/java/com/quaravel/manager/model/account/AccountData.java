package com.quaravel.manager.model.account;

import android.support.annotation.Nullable;

import com.quaravel.ui.discover.model.ExploreCountryData;

/**
 * Class holding basic data about the logged in user.
 */
public class AccountData {

    private final long userId;
    private final String username;
    private final String accessToken;
    private final String tokenSecret;
    /**
     * These flags are boxed and may be null. The getters treat null as true, which is the same as
     * the default.
     */
    private Boolean mayAskForContactsPermission = true;
    private Boolean confirmAddToWishlist = true;

    private long profileImageLastTimestamp;
    private UserGcmToken gcmToken;
    private ExploreCountryData discoverCountryData;
    private String defaultVideoAppPackage;

    public AccountData(long userId, String username, String accessToken, String tokenSecret) {
        this.userId = userId;
        this.username = username;
        this.accessToken = accessToken;
        this.tokenSecret = tokenSecret;

        // The timestamp starts at creation time, so a new account never reports zero.
        updateProfileImageTimeStamp();
    }

    public long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenSecret() {
        return tokenSecret;
    }

    public long getProfileImageLastTimestamp() {
        return profileImageLastTimestamp;
    }

    public UserGcmToken getGcmToken() {
        return gcmToken;
    }

    public ExploreCountryData getDiscoverCountryData() {
        return discoverCountryData;
    }

    public boolean mayAskForContactsPermission() {
        return mayAskForContactsPermission == null || mayAskForContactsPermission;
    }

    public void setMayAskForContactsPermission(boolean mayAsk) {
        mayAskForContactsPermission = mayAsk;
    }

    public boolean getConfirmAddToWishlist() {
        return confirmAddToWishlist == null || confirmAddToWishlist;
    }

    /**
     * Null until a package has been set.
     */
    @Nullable
    public String getDefaultVideoAppPackage() {
        return defaultVideoAppPackage;
    }

    public void setDefaultVideoAppPackage(String defaultVideoAppPackage) {
        this.defaultVideoAppPackage = defaultVideoAppPackage;
    }

    public void setConfirmAddToWishlist(Boolean confirmAddToWishlist) {
        this.confirmAddToWishlist = confirmAddToWishlist;
    }

    /**
     * Overwrites the value with the current wall-clock time in milliseconds. It can go backwards
     * if the device clock is changed.
     */
    public void updateProfileImageTimeStamp() {
        profileImageLastTimestamp = System.currentTimeMillis();
    }

    public void setGcmToken(UserGcmToken gcmToken) {
        this.gcmToken = gcmToken;
    }

    public void setDiscoverCountryData(ExploreCountryData discoverCountryData) {
        this.discoverCountryData = discoverCountryData;
    }
}
