/*
 * Declares the per-layout component that depends on IntroComponent, uses LoginButtonsModule and
 * injects a LoginButtonsLayout.
 */
package com.quaravel.ui.intro.loginbuttons;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.intro.IntroComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = IntroComponent.class,
        modules = LoginButtonsModule.class
)
public interface LoginButtonsComponent {

    // Injects
    void inject(LoginButtonsLayout layout);
}
