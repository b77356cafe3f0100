/*
 * Exposes the given view as PlantSearchView and builds the presenter from that view and the
 * profile-level presenter. Both bindings are @PerLayout, so one component holds one view and one
 * presenter.
 */
package com.quaravel.ui.profile.adapter.layout.plantsearch;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PlantSearchModule {

    private final PlantSearchView view;

    public PlantSearchModule(PlantSearchView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    PlantSearchView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    PlantSearchPresenter providePresenter(PlantSearchView view, BaseProfilePresenter parentPresenter) {
        return new PlantSearchPresenterImpl(view, parentPresenter);
    }

}
