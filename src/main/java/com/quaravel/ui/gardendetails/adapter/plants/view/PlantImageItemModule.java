/*
 * Supplies the row's view and presenter to the per-layout graph. The view is whatever object was
 * passed in, and the presenter is built from that view and the garden details presenter.
 */
package com.quaravel.ui.gardendetails.adapter.plants.view;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.gardendetails.GardenDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PlantImageItemModule
{
    private final PlantImageItemView view;

    public PlantImageItemModule(PlantImageItemView view)
    {
        this.view = view;
    }

    /**
     * Per-layout scope keeps one view and one presenter for each component instance.
     */
    @PerLayout
    @Provides
    PlantImageItemView provideView()
    {
        return view;
    }

    @PerLayout
    @Provides
    PlantImageItemPresenter providePresenter(PlantImageItemView view, GardenDetailsPresenter gardenDetailsPresenter)
    {
        return new PlantImageItemPresenterImpl(view, gardenDetailsPresenter);
    }
}
