/*
 * Supplies a component with the LoginButtonsView it was built with, and with a
 * LoginButtonsPresenterImpl wrapping the IntroPresenter from IntroComponent.
 */
package com.quaravel.ui.intro.loginbuttons;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.intro.IntroPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginButtonsModule {

    private final LoginButtonsView view;

    public LoginButtonsModule(LoginButtonsView view) {
        this.view = view;
    }

    @Provides @PerLayout LoginButtonsView provideView() {
        return view;
    }

    @Provides @PerLayout LoginButtonsPresenter providePresenter(IntroPresenter presenter) {
        return new LoginButtonsPresenterImpl(presenter);
    }
}
