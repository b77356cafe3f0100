/*
 * Declares the per-activity graph for the interests screen, which depends on AppComponent and
 * takes its presenter from InterestsActivityModule.
 */
package com.quaravel.ui.profile.interests;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
		dependencies = AppComponent.class,
		modules = {
				InterestsActivityModule.class
		}
)
public interface InterestsActivityComponent {

	void inject(InterestsActivity activity);

}
