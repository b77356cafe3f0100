/*
 * Turns EditPlantImageModule.providePresenter into a Dagger Factory. Each get takes the parent
 * presenter from its provider and asks the module for a new presenter, failing with
 * NullPointerException if the module returns null. The factory caches nothing;
 * DaggerEditPlantImageComponent wraps it in DoubleCheck to keep a single instance.
 */
package com.quaravel.ui.profile.editplant.plantphotos.layout;

import com.quaravel.ui.profile.editplant.EditPlantPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPlantImageModule_ProvidePresenterFactory
    implements Factory<EditPlantImagePresenter> {
  private final EditPlantImageModule module;

  private final Provider<EditPlantPresenter> parentPresenterProvider;

  public EditPlantImageModule_ProvidePresenterFactory(
      EditPlantImageModule module, Provider<EditPlantPresenter> parentPresenterProvider) {
    this.module = module;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public EditPlantImagePresenter get() {
    return provideInstance(module, parentPresenterProvider);
  }

  public static EditPlantImagePresenter provideInstance(
      EditPlantImageModule module, Provider<EditPlantPresenter> parentPresenterProvider) {
    // The parent presenter is resolved on every call, so a provider that looks it up lazily is
    // consulted only when a presenter is actually built.
    return proxyProvidePresenter(module, parentPresenterProvider.get());
  }

  public static EditPlantImageModule_ProvidePresenterFactory create(
      EditPlantImageModule module, Provider<EditPlantPresenter> parentPresenterProvider) {
    return new EditPlantImageModule_ProvidePresenterFactory(module, parentPresenterProvider);
  }

  public static EditPlantImagePresenter proxyProvidePresenter(
      EditPlantImageModule instance, EditPlantPresenter parentPresenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(parentPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
