/*
 * Presenter for the username-input screen. Typing toggles the confirm button. Confirm validates
 * the username and date of birth, then shows a blocking loader and passes the gathered profile
 * data to the flow manager's login.
 */
package com.quaravel.ui.facebook.username.usernameinput;

import com.quaravel.R;
import com.quaravel.manager.utils.Validator;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputPresenterImpl;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputView;

public class FacebookUsernameInputPresenterImpl extends BaseFacebookUsernameInputPresenterImpl implements FacebookUsernameInputPresenter {
    public FacebookUsernameInputPresenterImpl(BaseFacebookUsernameInputView view, FacebookFlowManager facebookFlowManager) {
        super(view, facebookFlowManager);
    }

    @Override
    public void onUsernameChanged(String newUsername) {
        // The button tracks only whether the text is non-empty; the username is checked again by
        // checkUsernameValid on confirm.
        view.setConfirmButtonEnabled(isInputValid(newUsername));
    }

    @Override
    public void confirmClicked(String newUsername, String password, boolean markedForDeactivate) {
        // Each failed check returns early, so the loader is shown and login started only when all
        // checks pass.
        if (!checkUsernameValid(newUsername)) {
            return;
        }

        if (dateOfBirth == null) {
            view.showInfoSnackbar(R.string.register_provide_date_of_birth);
            return;
        } else if (!Validator.isDateOfBirthValid(dateOfBirth)) {
            view.showInfoSnackbar(R.string.edit_profile_date_of_birth_invalid);
            return;
        }

        view.showBlockingLoading();
        // The deactivation flag is inverted before it is passed, so a user marked for deactivation
        // sends false for that argument.
        facebookFlowManager.loginFacebook(
                parcelableData.getFacebookId(),
                parcelableData.getFirstName(),
                parcelableData.getLastName(),
                parcelableData.getEmail(),
                newUsername,
                password,
                dateOfBirth,
                !markedForDeactivate,
                marketingEnabled);
    }

    private static boolean isInputValid(String newUsername) {
        return Validator.isNotEmpty(newUsername);
    }
}
