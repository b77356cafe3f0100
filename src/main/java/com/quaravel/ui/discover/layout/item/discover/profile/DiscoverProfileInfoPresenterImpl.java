/*
 * Extends the post profile-info presenter by also showing the profile's country flag. setData runs
 * the base handling first, then reads the profile's country and hands its image URL, or null, to
 * the view.
 */
package com.quaravel.ui.discover.layout.item.discover.profile;

import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;
import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoPresenterImpl;

public class DiscoverProfileInfoPresenterImpl extends PostProfileInfoPresenterImpl implements DiscoverProfileInfoPresenter {

    /**
     * Kept with its Discover-specific type so showCountryFlag can be called without a cast; it is
     * the same object passed to super.
     */
    private final DiscoverProfileInfoView view;

    public DiscoverProfileInfoPresenterImpl(DiscoverProfileInfoView view, UserApiService apiService, PostProfileInfoHandlerPresenter parentPresenter, AccountManager accountManager, FollowingStateManager followingStateManager, AnalyticsManager analyticsManager) {
        super(view, apiService, parentPresenter, accountManager, followingStateManager, analyticsManager);
        this.view = view;
    }

    @Override
    public void setData(UserProfileInterface userProfile) {
        // The base presenter handles the shared profile fields before the flag is shown.
        super.setData(userProfile);

        // userProfile must be non-null here, or this line throws a NullPointerException.
        CountryResponse country = userProfile.getCountry();
        // A profile with no country gives showCountryFlag(null), so the view must handle a null
        // URL, for example by hiding the flag.
        String flagUrl = country != null ? country.getCountryImageUrl() : null;
        view.showCountryFlag(flagUrl);
    }
}
