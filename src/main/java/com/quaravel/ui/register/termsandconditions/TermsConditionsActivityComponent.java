/*
 * Declares the per-activity injector for the terms activity, which takes all its bindings from
 * AppComponent.
 */
package com.quaravel.ui.register.termsandconditions;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

/**
 * Terms and conditions activity component.
 */
@PerActivity
@Component(dependencies = AppComponent.class)
public interface TermsConditionsActivityComponent {
  void inject(TermsConditionsActivity activity);
}
