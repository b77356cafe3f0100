/*
 * Creates OtherExamples presenters by fetching the parent presenter from its provider and passing
 * it to the module's provides method. The static methods let the component or other callers build
 * a presenter without holding a factory instance.
 */
package com.quaravel.ui.plantdetails.adapter.layout.otherexamples;

import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherExamplesModule_ProvidePresenterFactory
    implements Factory<OtherExamplesPresenter> {
  private final OtherExamplesModule module;

  private final Provider<PlantDetailsPresenter> plantDetailsPresenterProvider;

  public OtherExamplesModule_ProvidePresenterFactory(
      OtherExamplesModule module,
      Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    this.module = module;
    this.plantDetailsPresenterProvider = plantDetailsPresenterProvider;
  }

  @Override
  public OtherExamplesPresenter get() {
    // Each call builds a new presenter; caching happens only if the caller wraps this factory, as
    // the component does.
    return provideInstance(module, plantDetailsPresenterProvider);
  }

  public static OtherExamplesPresenter provideInstance(
      OtherExamplesModule module,
      Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    return proxyProvidePresenter(module, plantDetailsPresenterProvider.get());
  }

  public static OtherExamplesModule_ProvidePresenterFactory create(
      OtherExamplesModule module,
      Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    return new OtherExamplesModule_ProvidePresenterFactory(module, plantDetailsPresenterProvider);
  }

  public static OtherExamplesPresenter proxyProvidePresenter(
      OtherExamplesModule instance, PlantDetailsPresenter parentPresenter) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(parentPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
