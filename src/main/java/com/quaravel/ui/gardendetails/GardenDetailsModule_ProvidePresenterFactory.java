/*
 * Builds the GardenDetailsPresenter through GardenDetailsModule.providePresenter. It holds four
 * providers, for the view, both paging managers and a plain Context. On each get() it resolves all
 * four in argument order and passes them to the module, which constructs a
 * GardenDetailsPresenterImpl. A null result is rejected with a NullPointerException.
 */
package com.quaravel.ui.gardendetails;

import android.content.Context;

import com.quaravel.ui.gardendetails.paging.manager.GardenImagesPagingManager;
import com.quaravel.ui.gardendetails.paging.manager.PlantImagesPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenDetailsModule_ProvidePresenterFactory implements Factory<GardenDetailsPresenter> {
  private final GardenDetailsModule module;

  /**
   * Resolves to the view object the module was constructed with.
   */
  private final Provider<GardenDetailsView> viewProvider;

  private final Provider<GardenImagesPagingManager> gardenImagesPagingManagerProvider;

  private final Provider<PlantImagesPagingManager> plantImagesPagingManagerProvider;

  private final Provider<Context> contextProvider;

  public GardenDetailsModule_ProvidePresenterFactory(GardenDetailsModule module, Provider<GardenDetailsView> viewProvider, Provider<GardenImagesPagingManager> gardenImagesPagingManagerProvider, Provider<PlantImagesPagingManager> plantImagesPagingManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.gardenImagesPagingManagerProvider = gardenImagesPagingManagerProvider;
    this.plantImagesPagingManagerProvider = plantImagesPagingManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GardenDetailsPresenter get() {
    // Each call resolves every dependency again; the factory itself keeps no presenter.
    return provideInstance(module, viewProvider, gardenImagesPagingManagerProvider, plantImagesPagingManagerProvider, contextProvider);
  }

  public static GardenDetailsPresenter provideInstance(GardenDetailsModule module, Provider<GardenDetailsView> viewProvider, Provider<GardenImagesPagingManager> gardenImagesPagingManagerProvider, Provider<PlantImagesPagingManager> plantImagesPagingManagerProvider, Provider<Context> contextProvider) {
    // Dependencies are fetched before the presenter is built, so a failing provider prevents
    // construction entirely.
    return proxyProvidePresenter(module, viewProvider.get(), gardenImagesPagingManagerProvider.get(), plantImagesPagingManagerProvider.get(), contextProvider.get());
  }

  public static GardenDetailsModule_ProvidePresenterFactory create(GardenDetailsModule module, Provider<GardenDetailsView> viewProvider, Provider<GardenImagesPagingManager> gardenImagesPagingManagerProvider, Provider<PlantImagesPagingManager> plantImagesPagingManagerProvider, Provider<Context> contextProvider) {
    return new GardenDetailsModule_ProvidePresenterFactory(module, viewProvider, gardenImagesPagingManagerProvider, plantImagesPagingManagerProvider, contextProvider);
  }

  /**
   * A null module instance or a null returned presenter both end in a NullPointerException here.
   */
  public static GardenDetailsPresenter proxyProvidePresenter(GardenDetailsModule instance, GardenDetailsView view, GardenImagesPagingManager gardenPagingManager, PlantImagesPagingManager plantsPagingManager, Context context) {
    return Preconditions.checkNotNull(instance.providePresenter(view, gardenPagingManager, plantsPagingManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
