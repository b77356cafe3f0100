/*
 * Assigns the layout's presenter field. injectMembers pulls the value from a stored provider,
 * while the static injectPresenter sets it directly; the component calls the static form.
 */
package com.quaravel.ui.plantdetails.adapter.layout.buy;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PlantDetailsBuyItemLayout_MembersInjector
    implements MembersInjector<PlantDetailsBuyItemLayout> {
  private final Provider<PlantDetailsBuyItemPresenter> presenterProvider;

  public PlantDetailsBuyItemLayout_MembersInjector(
      Provider<PlantDetailsBuyItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlantDetailsBuyItemLayout> create(
      Provider<PlantDetailsBuyItemPresenter> presenterProvider) {
    return new PlantDetailsBuyItemLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlantDetailsBuyItemLayout instance) {
    // Each call asks the provider afresh, so whether repeated injections share one presenter
    // depends entirely on the provider passed to create.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PlantDetailsBuyItemLayout instance, PlantDetailsBuyItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
