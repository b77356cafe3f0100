/*
 * Writes the presenter into PlantSearchLayout's @Inject field. This happens either from a provider
 * through injectMembers, or directly through the static injectPresenter that
 * DaggerPlantSearchComponent calls.
 */
package com.quaravel.ui.profile.adapter.layout.plantsearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantSearchLayout_MembersInjector implements MembersInjector<PlantSearchLayout> {
  private final Provider<PlantSearchPresenter> presenterProvider;

  public PlantSearchLayout_MembersInjector(Provider<PlantSearchPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlantSearchLayout> create(
      Provider<PlantSearchPresenter> presenterProvider) {
    return new PlantSearchLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlantSearchLayout instance) {

    // Each injectMembers call asks the provider again, so sharing depends on the provider given to
    // create().
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlantSearchLayout instance, PlantSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
