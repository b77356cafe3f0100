/*
 * Presenter contract for a discover-screen profile layout, redeclaring the base setData so it
 * takes a UserProfileInterface.
 */
package com.quaravel.ui.discover.layout.item.discover.profile;

import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoPresenter;

public interface DiscoverProfileInfoPresenter extends PostProfileInfoPresenter {
    @Override
    void setData(UserProfileInterface userProfile);
}
