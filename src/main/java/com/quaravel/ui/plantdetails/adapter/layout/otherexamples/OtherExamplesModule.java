/*
 * Supplies the OtherExamples presenter, built around the plant-details presenter.
 */
package com.quaravel.ui.plantdetails.adapter.layout.otherexamples;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class OtherExamplesModule {

    /**
     * Scoped per layout, so one component returns the same presenter each time.
     */
    @PerLayout
    @Provides
    public OtherExamplesPresenter providePresenter(PlantDetailsPresenter parentPresenter) {
        return new OtherExamplesPresenterImpl(parentPresenter);
    }
}
