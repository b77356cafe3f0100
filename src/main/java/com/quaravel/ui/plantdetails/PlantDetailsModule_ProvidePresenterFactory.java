/*
 * Produces a PlantDetailsPresenter by calling PlantDetailsModule.providePresenter with a view, a
 * Context and a PlantApiService pulled from their providers. Nothing is cached here: each get()
 * fetches all three again and, as the module is written, yields a fresh PlantDetailsPresenterImpl.
 * A null result is turned into an exception instead of being returned.
 */
package com.quaravel.ui.plantdetails;

import android.content.Context;

import com.quaravel.data.api.service.PlantApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantDetailsModule_ProvidePresenterFactory
    implements Factory<PlantDetailsPresenter> {
  private final PlantDetailsModule module;

  private final Provider<PlantDetailsView> viewProvider;

  /**
   * Matches the unannotated Context parameter of providePresenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PlantApiService> plantApiServiceProvider;

  public PlantDetailsModule_ProvidePresenterFactory(
      PlantDetailsModule module,
      Provider<PlantDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PlantApiService> plantApiServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.plantApiServiceProvider = plantApiServiceProvider;
  }

  @Override
  public PlantDetailsPresenter get() {
    return provideInstance(
        module, viewProvider, contextProvider, plantApiServiceProvider);
  }

  public static PlantDetailsPresenter provideInstance(
      PlantDetailsModule module,
      Provider<PlantDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PlantApiService> plantApiServiceProvider) {
    // Dependencies are fetched in the order view, Context, API service, before the module method
    // runs.
    return proxyProvidePresenter(
        module, viewProvider.get(), contextProvider.get(), plantApiServiceProvider.get());
  }

  public static PlantDetailsModule_ProvidePresenterFactory create(
      PlantDetailsModule module,
      Provider<PlantDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PlantApiService> plantApiServiceProvider) {
    return new PlantDetailsModule_ProvidePresenterFactory(
        module, viewProvider, contextProvider, plantApiServiceProvider);
  }

  public static PlantDetailsPresenter proxyProvidePresenter(
      PlantDetailsModule instance,
      PlantDetailsView view,
      Context context,
      PlantApiService plantApiService) {
    // Keeps the non-null contract: a module that returns null causes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, context, plantApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
