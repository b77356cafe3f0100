/*
 * Builds the PlantTypePresenter for Dagger from a PlantTypeView and a PlantTypeSearchPagingManager
 * through PlantTypeModule.providePresenter. Each get() pulls both dependencies from their
 * Providers and passes them to the static proxy, which checks the module's result for null. The
 * factory keeps no instance of its own, so every get() calls the module method again.
 */
package com.quaravel.ui.ency.type;

import com.quaravel.ui.ency.type.paging.PlantTypeSearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantTypeModule_ProvidePresenterFactory implements Factory<PlantTypePresenter> {
  private final PlantTypeModule module;

  private final Provider<PlantTypeView> viewProvider;

  private final Provider<PlantTypeSearchPagingManager> pagingManagerProvider;

  public PlantTypeModule_ProvidePresenterFactory(PlantTypeModule module,
      Provider<PlantTypeView> viewProvider,
      Provider<PlantTypeSearchPagingManager> pagingManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.pagingManagerProvider = pagingManagerProvider;
  }

  @Override
  public PlantTypePresenter get() {
    return provideInstance(module, viewProvider, pagingManagerProvider);
  }

  /**
   * Static, so it can be called without a factory instance; Java's left-to-right argument order
   * resolves the view before the paging manager.
   */
  public static PlantTypePresenter provideInstance(PlantTypeModule module,
      Provider<PlantTypeView> viewProvider,
      Provider<PlantTypeSearchPagingManager> pagingManagerProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), pagingManagerProvider.get());
  }

  public static PlantTypeModule_ProvidePresenterFactory create(PlantTypeModule module,
      Provider<PlantTypeView> viewProvider,
      Provider<PlantTypeSearchPagingManager> pagingManagerProvider) {
    return new PlantTypeModule_ProvidePresenterFactory(module, viewProvider, pagingManagerProvider);
  }

  public static PlantTypePresenter proxyProvidePresenter(PlantTypeModule instance, PlantTypeView view,
      PlantTypeSearchPagingManager pagingManager) {
    // A null from providePresenter becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePresenter(view, pagingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
