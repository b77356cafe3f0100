/*
 * Profile view that also reports errors, redeclaring the blocking-loading calls the presenter
 * forwards here.
 */
package com.quaravel.ui.profile.otheruser;

import com.quaravel.ui.base.error.ErrorView;
import com.quaravel.ui.profile.base.BaseProfileView;

public interface UserProfileView extends BaseProfileView, ErrorView {
    @Override
    void showBlockingLoading();
    @Override
    void hideBlockingLoading();
}
