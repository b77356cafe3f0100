/*
 * Supplies a PlantPresenterImpl bound to the view given at construction; @PerLayout lets the
 * component keep one presenter per component instance.
 */
package com.quaravel.ui.profile.adapter.layout.plant;

import com.quaravel.ui.base.scope.PerLayout;

import dagger.Module;
import dagger.Provides;

@Module
public class PlantModule {
    private final PlantView view;

    public PlantModule(PlantView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    public PlantPresenter providePresenter() {
        return new PlantPresenterImpl(view);
    }
}
