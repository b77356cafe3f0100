/*
 * Serves user profiles as RxJava observables and keeps one in-memory copy of the signed-in
 * account's profile, along with the profile screen's scroll state and selected tab. A request for
 * the account's own id or username is answered from that copy when one exists; otherwise the
 * profile is fetched and stored as it is emitted. Requests for other users always go to the API
 * and are never stored. The update methods edit the stored copy in place, so they only take effect
 * after a fetch has filled it.
 */
package com.quaravel.manager.profile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileDetailsResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.profile.adapter.viewmodel.BioItem;
import com.quaravel.ui.profile.base.model.ScrollState;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.functions.Action1;

@Singleton
public class ProfileCacheManager {

    private final UserApiService userApiService;
    private final AccountManager accountManager;

    private UserProfileDetailsResponse cachedProfile;
    private ScrollState scrollState;
    private int currentTabIndex;

    @Inject
    public ProfileCacheManager(AccountManager accountManager, UserApiService userApiService) {
        this.accountManager = accountManager;
        this.userApiService = userApiService;
    }

    public Observable<UserProfileDetailsResponse> getProfileObservable(long userId) {
        // The account data is read again on each call, and only a profile requested under the
        // signed-in account's id is ever cached.
        if (userId == accountManager.getAccountData().getUserId()) {
            if (cachedProfile != null) {
                return Observable.just(cachedProfile);
            } else {
                // The cache is filled as a side effect of emission, so it stays empty until a
                // subscriber subscribes and the request emits a profile.
                return userApiService.getProfile(userId)
                        .doOnNext(getProfileCacheAction());
            }
        } else {
            return userApiService.getProfile(userId);
        }
    }

    public Observable<UserProfileDetailsResponse> getProfileObservable(String username) {
        // equals is called on the account's username, so a null argument returns false and falls
        // through to the network branch.
        if (accountManager.getAccountData().getUsername().equals(username)) {
            if (cachedProfile != null) {
                return Observable.just(cachedProfile);
            } else {
                return userApiService.getProfile(username)
                        .doOnNext(getProfileCacheAction());
            }
        } else {
            return userApiService.getProfile(username);
        }
    }

    @NonNull
    private Action1<UserProfileDetailsResponse> getProfileCacheAction() {
        // Both lookup overloads use this; each call returns a new lambda that writes to the same
        // field.
        return profile -> cachedProfile = profile;
    }

    public void clearCache() {
        clearCache(true);
    }

    /**
     * Passing false keeps the selected tab and clears only the stored profile and scroll state.
     */
    public void clearCache(boolean includingTabIndex) {
        if (includingTabIndex) {
            currentTabIndex = 0;
        }
        cachedProfile = null;
        scrollState = null;
    }

    public void saveScrollState(@Nullable ScrollState state) {
        this.scrollState = state;
    }

    @Nullable
    public ScrollState getScrollState() {
        return scrollState;
    }

    public void saveTabIndex(int position) {
        currentTabIndex = position;
    }

    public int getCurrentTabIndex() {
        return currentTabIndex;
    }

    public boolean updateCachedProfile(CountryResponse country, String geoLocationKey) {
        // Returns false when nothing is cached, so the caller knows the change was not applied
        // locally. The user object from the cached response is mutated directly, so anyone holding
        // that response sees the change.
        if (cachedProfile != null) {
            UserProfileObjectResponse user = cachedProfile.getUser();
            user.setCountry(country);
            user.setGeoLocationKey(geoLocationKey);
            return true;
        }
        return false;
    }

    public boolean updateCachedProfile(String firstName, String lastName, String bio, String emailAddress,
                                       boolean privacyInviteOnly, boolean privacyHideProfile, CountryResponse country,
                                       String geoLocationKey, String referralInfo, boolean privacyWebProfileHidden, LocalDate dob) {
        if (cachedProfile != null) {
            UserProfileObjectResponse user = cachedProfile.getUser();
            user.setFirstName(firstName);
            user.setLastName(lastName);
            user.setBio(bio);
            user.setEmailAddress(emailAddress);
            user.setPrivacyInviteOnly(privacyInviteOnly);
            user.setPrivacyHideProfile(privacyHideProfile);
            user.setCountry(country);
            user.setGeoLocationKey(geoLocationKey);
            user.setReferralInfo(referralInfo);
            user.setPrivacyWebProfileHidden(privacyWebProfileHidden);
            user.setDob(dob);
            return true;
        }
        return false;
    }

    public boolean updateCachedProfile(String referralInfo) {
        if (cachedProfile != null) {
            cachedProfile.getUser().setReferralInfo(referralInfo);
            return true;
        }
        return false;
    }

    /**
     * This requires a cached profile: with an empty cache, cachedProfile is null and the call
     * throws a NullPointerException.
     */
    public BioItem getBioItemFromCachedProfile() {
        return new BioItem(cachedProfile.getUser().getBio());
    }

}
