/*
 * Produces FamilySearchPagingManager objects by calling PlantFamilyModule.providePagingManager
 * with the API service from the given provider. get() goes through provideInstance, which resolves
 * the provider, then through proxyProvidePagingManager, which calls the module and rejects null.
 */
package com.quaravel.ui.ency.family;

import com.quaravel.data.api.service.FamilySearchApiService;
import com.quaravel.ui.ency.family.paging.FamilySearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantFamilyModule_ProvidePagingManagerFactory
    implements Factory<FamilySearchPagingManager> {
  private final PlantFamilyModule module;

  private final Provider<FamilySearchApiService> apiServiceProvider;

  public PlantFamilyModule_ProvidePagingManagerFactory(
      PlantFamilyModule module, Provider<FamilySearchApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call builds a new paging manager; the component wraps this factory in DoubleCheck to keep
   * one.
   */
  @Override
  public FamilySearchPagingManager get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static FamilySearchPagingManager provideInstance(
      PlantFamilyModule module, Provider<FamilySearchApiService> apiServiceProvider) {
    return proxyProvidePagingManager(module, apiServiceProvider.get());
  }

  public static PlantFamilyModule_ProvidePagingManagerFactory create(
      PlantFamilyModule module, Provider<FamilySearchApiService> apiServiceProvider) {
    return new PlantFamilyModule_ProvidePagingManagerFactory(module, apiServiceProvider);
  }

  public static FamilySearchPagingManager proxyProvidePagingManager(
      PlantFamilyModule instance, FamilySearchApiService apiService) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.providePagingManager(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
