/*
 * Adds confirm, teardown and cancelling of the country request to the base location presenter,
 * plus the key for the edit-profile flag.
 */
package com.quaravel.ui.signin.location.activity;

import com.quaravel.ui.signin.location.base.BaseLocationPresenter;

public interface SetLocationPresenter extends BaseLocationPresenter {

    String FROM_EDIT_PROFILE = "from_edit_profile";

    void confirmClicked();

    @Override
    void onDestroy();

    void unsubscribeCountry();

}
