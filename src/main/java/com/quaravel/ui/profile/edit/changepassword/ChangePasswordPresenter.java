/*
 * Receives the screen's input-change and confirm events from the view.
 */
package com.quaravel.ui.profile.edit.changepassword;

public interface ChangePasswordPresenter {

    void onInputChanged(String password, String confirmedPassword);

    void onConfirmClick();

}
