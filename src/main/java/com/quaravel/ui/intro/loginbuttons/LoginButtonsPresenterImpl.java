/*
 * Passes each login-button click straight to the IntroPresenter from IntroComponent, so the intro
 * screen handles sign-in, registration and Facebook sign-in.
 */
package com.quaravel.ui.intro.loginbuttons;

import com.quaravel.ui.intro.IntroPresenter;

public class LoginButtonsPresenterImpl implements LoginButtonsPresenter {

    private final IntroPresenter presenter;

    public LoginButtonsPresenterImpl(IntroPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSigninClicked() {
        presenter.onSigninClicked();
    }

    @Override
    public void onRegisterClicked() {
        presenter.onRegisterClicked();
    }

    @Override
    public void onSigninFacebookClicked() {
        presenter.onSigninFacebookClicked();
    }
}
