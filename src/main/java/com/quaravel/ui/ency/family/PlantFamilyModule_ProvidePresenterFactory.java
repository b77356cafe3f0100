/*
 * Produces PlantFamilyPresenter objects by resolving the view and paging manager providers and
 * passing both to PlantFamilyModule.providePresenter. get() delegates to provideInstance, which
 * calls get() on each provider, view first, then hands the values to proxyProvidePresenter for the
 * module call and null check.
 */
package com.quaravel.ui.ency.family;

import com.quaravel.ui.ency.family.paging.FamilySearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantFamilyModule_ProvidePresenterFactory
    implements Factory<PlantFamilyPresenter> {
  private final PlantFamilyModule module;

  private final Provider<PlantFamilyView> viewProvider;

  /**
   * In the component this is the cached paging manager provider, so every presenter built there
   * shares one paging manager.
   */
  private final Provider<FamilySearchPagingManager> pagingManagerProvider;

  public PlantFamilyModule_ProvidePresenterFactory(
      PlantFamilyModule module,
      Provider<PlantFamilyView> viewProvider,
      Provider<FamilySearchPagingManager> pagingManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.pagingManagerProvider = pagingManagerProvider;
  }

  /**
   * No caching here: two calls give two presenters unless the caller wraps the factory.
   */
  @Override
  public PlantFamilyPresenter get() {
    return provideInstance(module, viewProvider, pagingManagerProvider);
  }

  public static PlantFamilyPresenter provideInstance(
      PlantFamilyModule module,
      Provider<PlantFamilyView> viewProvider,
      Provider<FamilySearchPagingManager> pagingManagerProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), pagingManagerProvider.get());
  }

  public static PlantFamilyModule_ProvidePresenterFactory create(
      PlantFamilyModule module,
      Provider<PlantFamilyView> viewProvider,
      Provider<FamilySearchPagingManager> pagingManagerProvider) {
    return new PlantFamilyModule_ProvidePresenterFactory(
        module, viewProvider, pagingManagerProvider);
  }

  public static PlantFamilyPresenter proxyProvidePresenter(
      PlantFamilyModule instance, PlantFamilyView view, FamilySearchPagingManager pagingManager) {
    // Turns a null presenter from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, pagingManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
