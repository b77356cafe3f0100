/*
 * Validates the username-and-email form and, once every check passes, hands the collected data to
 * the Facebook flow manager to log in. The view, flow manager, date of birth, Facebook data and
 * marketing flag used here are inherited from the base presenter.
 */
package com.quaravel.ui.facebook.username.usernameemailinput;

import com.quaravel.R;
import com.quaravel.manager.utils.Validator;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputPresenterImpl;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputView;

public class FacebookUsernameEmailInputPresenterImpl extends BaseFacebookUsernameInputPresenterImpl
		implements FacebookUsernameEmailInputPresenter {


	public FacebookUsernameEmailInputPresenterImpl(BaseFacebookUsernameInputView view, FacebookFlowManager facebookFlowManager) {
		super(view, facebookFlowManager);
	}

	@Override
	public void onInputChanged(String username, String email) {
		// Runs on every edit, so the confirm button tracks the current pair; an empty username or
		// an address rejected by Validator keeps it disabled.
		view.setConfirmButtonEnabled(isInputValid(username, email));
	}

	@Override
	public void confirmClicked(String username, String email, String referral, boolean marketing) {
		// Same test that drives the button, so a confirm that arrives with invalid input still
		// does nothing.
		if (!isInputValid(username, email)) {
			return;
		}

		if (!checkUsernameValid(username)) {
			return;
		}

		if (dateOfBirth == null) {
			view.showInfoSnackbar(R.string.register_provide_date_of_birth);
			return;
		}

		if (!Validator.isDateOfBirthValid(dateOfBirth)) {
			view.showInfoSnackbar(R.string.edit_profile_date_of_birth_invalid);
			return;
		}

		// The blocking loading is shown only after every check has passed, so none of the early
		// returns above leaves it on screen.
		view.showBlockingLoading();
		facebookFlowManager.loginFacebook(parcelableData.getFacebookId(), parcelableData.getFirstName(), parcelableData.getLastName(), email, username, referral, dateOfBirth, !marketing, marketingEnabled);
	}

	// ---------------------------------------------------------
	// --- HELPER METHODS
	// ---------------------------------------------------------

	private static boolean isInputValid(String username, String email) {
		return Validator.isNotEmpty(username) && Validator.isEmailValid(email);
	}
}
