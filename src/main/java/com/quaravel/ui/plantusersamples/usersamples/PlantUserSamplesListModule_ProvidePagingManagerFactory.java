/*
 * Builds the list's PagingManager by calling PlantUserSamplesListModule.providePagingManager with
 * a plant API service and the parent PlantUserSamplesPresenter. get() forwards its module and
 * providers to provideInstance, which resolves both and passes them to proxyProvidePagingManager;
 * create just bundles the arguments. Nothing is cached here, and a null result from the module
 * becomes a NullPointerException.
 */
package com.quaravel.ui.plantusersamples.usersamples;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.service.PlantApiService;
import com.quaravel.ui.base.paging.PagingManager;
import com.quaravel.ui.plantusersamples.PlantUserSamplesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantUserSamplesListModule_ProvidePagingManagerFactory
    implements Factory<PagingManager<DiscoverFeedListResponse>> {
  private final PlantUserSamplesListModule module;

  private final Provider<PlantApiService> plantApiServiceProvider;

  /**
   * Gives the parent screen's presenter, from which the module reads the plant id.
   */
  private final Provider<PlantUserSamplesPresenter> parentPresenterProvider;

  public PlantUserSamplesListModule_ProvidePagingManagerFactory(
      PlantUserSamplesListModule module,
      Provider<PlantApiService> plantApiServiceProvider,
      Provider<PlantUserSamplesPresenter> parentPresenterProvider) {
    this.module = module;
    this.plantApiServiceProvider = plantApiServiceProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public PagingManager<DiscoverFeedListResponse> get() {
    return provideInstance(module, plantApiServiceProvider, parentPresenterProvider);
  }

  public static PagingManager<DiscoverFeedListResponse> provideInstance(
      PlantUserSamplesListModule module,
      Provider<PlantApiService> plantApiServiceProvider,
      Provider<PlantUserSamplesPresenter> parentPresenterProvider) {
    // The API service is requested before the parent presenter, following Java's left to right
    // argument order.
    return proxyProvidePagingManager(
        module, plantApiServiceProvider.get(), parentPresenterProvider.get());
  }

  /**
   * Wraps the arguments without resolving or null-checking them.
   */
  public static PlantUserSamplesListModule_ProvidePagingManagerFactory create(
      PlantUserSamplesListModule module,
      Provider<PlantApiService> plantApiServiceProvider,
      Provider<PlantUserSamplesPresenter> parentPresenterProvider) {
    return new PlantUserSamplesListModule_ProvidePagingManagerFactory(
        module, plantApiServiceProvider, parentPresenterProvider);
  }

  public static PagingManager<DiscoverFeedListResponse> proxyProvidePagingManager(
      PlantUserSamplesListModule module,
      PlantApiService plantApiService,
      PlantUserSamplesPresenter parentPresenter) {
    // Throws a NullPointerException with this message if providePagingManager returns null.
    return Preconditions.checkNotNull(
        module.providePagingManager(plantApiService, parentPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
