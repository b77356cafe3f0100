/*
 * View contract for the discover profile layout, adding a country flag to the post profile view.
 */
package com.quaravel.ui.discover.layout.item.discover.profile;

import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoView;

public interface DiscoverProfileInfoView extends PostProfileInfoView {
    /**
     * flagUrl may be null when the profile has no country.
     */
    void showCountryFlag(String flagUrl);
}
