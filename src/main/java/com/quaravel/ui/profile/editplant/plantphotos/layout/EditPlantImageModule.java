package com.quaravel.ui.profile.editplant.plantphotos.layout;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.editplant.EditPlantPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the row's own view, given at construction, and a presenter built from that view and the
 * parent EditPlantPresenter; the PerLayout scope yields one of each per component.
 */
@Module
public class EditPlantImageModule {

    private final EditPlantImageView view;

    public EditPlantImageModule(EditPlantImageView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    EditPlantImageView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    EditPlantImagePresenter providePresenter(EditPlantPresenter parentPresenter) {
        return new EditPlantImagePresenterImpl(view, parentPresenter);
    }
}
