/*
 * Supplies the layout as PlantSampleImageView and builds a PlantSampleImagePresenterImpl from that
 * view and the parent PlantDetailsPresenter; both bindings are PerLayout, so one component returns
 * the same instances.
 */
package com.quaravel.ui.plantdetails.adapter.layout.sampleimage;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PlantSampleImageModule {

    private final PlantSampleImageView view;

    public PlantSampleImageModule(PlantSampleImageView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    public PlantSampleImageView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    public PlantSampleImagePresenter providePresenter(PlantSampleImageView view, PlantDetailsPresenter plantDetailsPresenter) {
        return new PlantSampleImagePresenterImpl(view, plantDetailsPresenter);
    }
}
