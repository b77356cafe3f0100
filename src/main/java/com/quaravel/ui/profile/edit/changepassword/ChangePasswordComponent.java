/*
 * Declares the activity-scoped injector for the change-password screen, which draws shared
 * services from AppComponent and screen bindings from ChangePasswordModule.
 */
package com.quaravel.ui.profile.edit.changepassword;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies=AppComponent.class, modules=ChangePasswordModule.class)
public interface ChangePasswordComponent {

    void inject(ChangePasswordActivity activity);

}
