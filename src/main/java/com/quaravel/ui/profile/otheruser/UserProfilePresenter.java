/*
 * Extends the base profile presenter with Bundle keys that identify the profile's user and a
 * second onCreate that takes a cache flag.
 */
package com.quaravel.ui.profile.otheruser;

import android.os.Bundle;

import com.quaravel.ui.profile.base.BaseProfilePresenter;

public interface UserProfilePresenter extends BaseProfilePresenter {
    String BUNDLE_USER_ID_KEY = "BUNDLE_USER_ID_KEY";
    String BUNDLE_USERNAME_KEY = "BUNDLE_USERNAME_KEY";

    @Override
    void onCreate(Bundle bundle);
    void onCreate(boolean clearCache);

    @Override
    void showError(Throwable error);
    @Override
    void showBlockingLoading();
    @Override
    void hideBlockingLoading();
}
