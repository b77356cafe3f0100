/*
 * Creates an AddPlantingEventPresenter by fetching the view from its provider and passing it to
 * the module's providePresenter. get forwards to provideInstance, which forwards to
 * proxyProvidePresenter, and create is the static constructor.
 */
package com.quaravel.ui.ency.planting.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPlantingEventModule_ProvidePresenterFactory implements Factory<AddPlantingEventPresenter> {
  private final AddPlantingEventModule module;
  private final Provider<AddPlantingEventView> viewProvider;
  public AddPlantingEventModule_ProvidePresenterFactory(AddPlantingEventModule module, Provider<AddPlantingEventView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }
  @Override
  public AddPlantingEventPresenter get() {
    return provideInstance(module, viewProvider);
  }

  public static AddPlantingEventPresenter provideInstance(AddPlantingEventModule module, Provider<AddPlantingEventView> viewProvider) {
    // The view provider is queried on every call, and the module builds a new
    // AddPlantingEventPresenterImpl each time it is reached.
    return proxyProvidePresenter(module, viewProvider.get());
  }

  public static AddPlantingEventModule_ProvidePresenterFactory create(AddPlantingEventModule module, Provider<AddPlantingEventView> viewProvider) {
    return new AddPlantingEventModule_ProvidePresenterFactory(module, viewProvider);
  }

  /** Proxies {@link AddPlantingEventModule#providePresenter(AddPlantingEventView)}. */
  public static AddPlantingEventPresenter proxyProvidePresenter(AddPlantingEventModule instance, AddPlantingEventView view) {
    // A null return from the module raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.providePresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
