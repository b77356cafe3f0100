/*
 * Dagger module holding one UserPlantImageItemView. It supplies that view, plus a
 * UserPlantImageItemPresenterImpl built from it and the parent PlantDetailsPresenter, both scoped
 * per layout.
 */
package com.quaravel.ui.plantdetails.adapter.layout.userimages.singleimage;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class UserPlantImageItemModule {
    private final UserPlantImageItemView view;

    public UserPlantImageItemModule(UserPlantImageItemView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    public UserPlantImageItemView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    public UserPlantImageItemPresenter providePresenter(UserPlantImageItemView view, PlantDetailsPresenter parentPresenter) {
        return new UserPlantImageItemPresenterImpl(view, parentPresenter);
    }
}
