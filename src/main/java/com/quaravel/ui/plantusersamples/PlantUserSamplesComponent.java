/*
 * Declares the per-activity Dagger graph for the plant samples screen, built on AppComponent plus
 * PlantUserSamplesModule. It can inject the activity and hands out its presenter and
 * PlantApiService directly.
 */
package com.quaravel.ui.plantusersamples;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.PlantApiService;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = PlantUserSamplesModule.class
)
public interface PlantUserSamplesComponent extends BaseFeedComponent, PostProfileInfoHandlerComponent {
    void inject(PlantUserSamplesActivity activity);

    PlantUserSamplesPresenter plantUserSamplesPresenter();

    PlantApiService plantApiService();
}
