/*
 * Creates a PlantSampleImagePresenter on each get. It pulls the view and the parent
 * PlantDetailsPresenter from their providers, passes them to the module's providePresenter, and
 * rejects a null result. It caches nothing itself; DaggerPlantSampleImageComponent wraps it in
 * DoubleCheck to keep one presenter.
 */
package com.quaravel.ui.plantdetails.adapter.layout.sampleimage;

import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantSampleImageModule_ProvidePresenterFactory
    implements Factory<PlantSampleImagePresenter> {
  private final PlantSampleImageModule module;

  private final Provider<PlantSampleImageView> viewProvider;

  private final Provider<PlantDetailsPresenter> plantDetailsPresenterProvider;

  public PlantSampleImageModule_ProvidePresenterFactory(
      PlantSampleImageModule module,
      Provider<PlantSampleImageView> viewProvider,
      Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.plantDetailsPresenterProvider = plantDetailsPresenterProvider;
  }

  @Override
  public PlantSampleImagePresenter get() {
    return provideInstance(module, viewProvider, plantDetailsPresenterProvider);
  }

  public static PlantSampleImagePresenter provideInstance(
      PlantSampleImageModule module,
      Provider<PlantSampleImageView> viewProvider,
      Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    // Both providers are called on every invocation, so the parent component is asked for its
    // presenter again each time.
    return proxyProvidePresenter(module, viewProvider.get(), plantDetailsPresenterProvider.get());
  }

  public static PlantSampleImageModule_ProvidePresenterFactory create(
      PlantSampleImageModule module,
      Provider<PlantSampleImageView> viewProvider,
      Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    return new PlantSampleImageModule_ProvidePresenterFactory(
        module, viewProvider, plantDetailsPresenterProvider);
  }

  public static PlantSampleImagePresenter proxyProvidePresenter(
      PlantSampleImageModule instance,
      PlantSampleImageView view,
      PlantDetailsPresenter plantDetailsPresenter) {
    // A null from the module throws NullPointerException with this message instead of being handed
    // on.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, plantDetailsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
