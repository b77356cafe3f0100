/*
 * Declares an activity-scoped component that depends on AppComponent and can inject a
 * PrivacyPolicyActivity.
 */
package com.quaravel.ui.profile.privacypolicy;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface PrivacyPolicyComponent {

  void inject(PrivacyPolicyActivity activity);
}
