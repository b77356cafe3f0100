/*
 * Dagger component for this screen under PerActivity scope, taking shared services from
 * AppComponent and screen objects from ForgotPasswordModule.
 */
package com.quaravel.ui.resetpassword.reset;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ForgotPasswordModule.class)
public interface ForgotPasswordComponent {
  void inject(ForgotPasswordActivity activity);
}
