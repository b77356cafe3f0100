/*
 * Supplies a garden item's view and presenter, each scoped to one layout: it returns the view
 * given at construction, and builds a GardenItemPresenterImpl from that view and the parent
 * profile presenter.
 */
package com.quaravel.ui.profile.adapter.layout.garden;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GardenItemModule {

    private final GardenItemView view;

    public GardenItemModule(GardenItemView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    GardenItemView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    GardenItemPresenter providePresenter(GardenItemView view,
                                         BaseProfilePresenter baseProfilePresenter) {
        return new GardenItemPresenterImpl(view, baseProfilePresenter);
    }

}
