/*
 * Presenter role that opens a user's profile by username and reports errors and loading through
 * ErrorLoadingDialogInterface.
 */
package com.quaravel.ui.postdetails;

import com.quaravel.ui.base.following.ErrorLoadingDialogInterface;

public interface PostProfileInfoHandlerPresenter extends ErrorLoadingDialogInterface {

    void openUserProfile(String username);

}
