/*
 * Per-activity component that takes app-wide services from AppComponent and the view and presenter
 * from SignInActivityModule.
 */
package com.quaravel.ui.signin;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

/**
 * Component for SignInActivity.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = { SignInActivityModule.class })
public interface SignInActivityComponent {
  void inject(SignInActivity signInActivity);
}
