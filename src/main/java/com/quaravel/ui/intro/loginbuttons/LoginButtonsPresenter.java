/*
 * Receives the three login-button click events forwarded from the layout.
 */
package com.quaravel.ui.intro.loginbuttons;

public interface LoginButtonsPresenter {

    void onSigninClicked();

    void onRegisterClicked();

    void onSigninFacebookClicked();
}
