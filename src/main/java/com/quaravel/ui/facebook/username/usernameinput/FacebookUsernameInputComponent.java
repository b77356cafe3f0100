/*
 * Activity-scoped Dagger component that combines FacebookUsernameInputModule with the services
 * AppComponent exposes and injects FacebookUsernameInputActivity.
 */
package com.quaravel.ui.facebook.username.usernameinput;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    modules = FacebookUsernameInputModule.class,
    dependencies = AppComponent.class
)
public interface FacebookUsernameInputComponent
{
	void inject(FacebookUsernameInputActivity facebookUsernameInputActivity);
}
