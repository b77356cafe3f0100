/*
 * Declares the activity-scoped dependency graph for the username and email screen, built from its
 * module plus AppComponent, with a single injection target.
 */
package com.quaravel.ui.facebook.username.usernameemailinput;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        modules = FacebookUsernameEmailInputModule.class,
        dependencies = AppComponent.class
)
public interface FacebookUsernameEmailInputComponent {

    void inject(FacebookUsernameEmailInputActivity activity);

}
