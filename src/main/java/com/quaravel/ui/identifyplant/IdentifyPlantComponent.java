/*
 * Declares what the activity-scoped graph for the plant identification screen exposes: injection
 * of the activity, its image loader and its presenter.
 */
package com.quaravel.ui.identifyplant;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

/**
 * Scoped per activity; app-level objects come from AppComponent and screen objects come from
 * IdentifyPlantModel.
 */
@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = IdentifyPlantModel.class
)
public interface IdentifyPlantComponent {

    void inject(IdentifyPlantActivity activity);

    ImageLoader imageLoader();

    IdentifyPlantPresenter provideParentPresenter();

}
