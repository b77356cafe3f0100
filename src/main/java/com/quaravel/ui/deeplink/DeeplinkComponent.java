/*
 * Declares an activity-scoped graph whose managers come from AppComponent and whose presenter
 * comes from DeeplinkModule.
 */
package com.quaravel.ui.deeplink;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
		dependencies = AppComponent.class,
		modules = DeeplinkModule.class)
public interface DeeplinkComponent {
	void inject(DeeplinkActivity deeplinkActivity);
}
