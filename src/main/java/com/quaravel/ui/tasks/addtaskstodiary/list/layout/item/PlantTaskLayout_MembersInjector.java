/*
 * Dagger members injector that writes a PlantTaskPresenter into PlantTaskLayout's presenter field.
 * injectMembers takes a value from the provider on each call. DaggerPlantTaskComponent also calls
 * the static injectPresenter directly.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.item;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantTaskLayout_MembersInjector implements MembersInjector<PlantTaskLayout> {
    private final Provider<PlantTaskPresenter> presenterProvider;

    public PlantTaskLayout_MembersInjector(Provider<PlantTaskPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PlantTaskLayout> create(
            Provider<PlantTaskPresenter> presenterProvider) {
        return new PlantTaskLayout_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PlantTaskLayout instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Direct field write, so presenter must stay non-private and this class must stay in the
     * layout's package.
     */
    public static void injectPresenter(PlantTaskLayout instance, PlantTaskPresenter presenter) {
        instance.presenter = presenter;
    }
}
