/*
 * Supplies the experience screen's view and presenter, each scoped to one per activity component.
 * The view is the instance passed to the constructor. The presenter is a new
 * ExperiencePresenterImpl bound to that same view, plus the API services and analytics manager
 * drawn from the parent graph.
 */
package com.quaravel.ui.profile.experience;

import com.quaravel.data.api.service.ExperienceAndInterestApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ExperienceActivityModule {

    private final ExperienceView view;

    public ExperienceActivityModule(ExperienceView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public ExperienceView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public ExperiencePresenter providePresenter(ExperienceAndInterestApiService apiService
            , UserApiService userApiService, AnalyticsManager analyticsManager) {
        return new ExperiencePresenterImpl(view, apiService, userApiService, analyticsManager);
    }
}
