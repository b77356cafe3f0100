/*
 * Supplies the interests screen's view and presenter, both scoped to one activity; the view given
 * to the constructor is passed to the presenter it creates.
 */
package com.quaravel.ui.profile.interests;

import com.quaravel.data.api.service.ExperienceAndInterestApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class InterestsActivityModule {

	private final InterestsView view;

	public InterestsActivityModule(InterestsView view) {
		this.view = view;
	}

	@PerActivity
	@Provides
	public InterestsView provideView() {
		return view;
	}

	@PerActivity
	@Provides
	public InterestsPresenter providePresenter(ExperienceAndInterestApiService service, AnalyticsManager analyticsManager) {
		return new InterestsPresenterImpl(view, service, analyticsManager);
	}

}
