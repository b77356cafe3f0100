/*
 * Activity-scoped component that depends on AppComponent and EditPlantModule, injects
 * EditPlantActivity, and exposes its image loader and presenter.
 */
package com.quaravel.ui.profile.editplant;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = EditPlantModule.class)
public interface EditPlantComponent {
    void inject(EditPlantActivity activity);

    ImageLoader imageLoader();

    EditPlantPresenter presenter();
}
