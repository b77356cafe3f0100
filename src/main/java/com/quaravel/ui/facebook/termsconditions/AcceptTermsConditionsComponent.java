/*
 * Declares the per-activity injector that combines the app component with the terms module to fill
 * the terms activity's fields.
 */
package com.quaravel.ui.facebook.termsconditions;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AcceptTermsConditionsModule.class)
public interface AcceptTermsConditionsComponent {

	void inject(AcceptTermsConditionsActivity activity);

}
