/*
 * Dagger factory that produces the EntityCacheManager by calling
 * PlantUserSamplesModule.provideEntityCacheManager with a PagingCacheManager from its provider.
 * get() goes through provideInstance, which fetches the dependency. It then calls the proxy
 * method, which calls the module and rejects null.
 */
package com.quaravel.ui.plantusersamples;

import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.paging.PagingCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantUserSamplesModule_ProvideEntityCacheManagerFactory implements Factory<EntityCacheManager> {
  private final PlantUserSamplesModule module;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public PlantUserSamplesModule_ProvideEntityCacheManagerFactory(PlantUserSamplesModule module, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override 
  public EntityCacheManager get() {
    return provideInstance(module, pagingCacheManagerProvider);
  }

  public static EntityCacheManager provideInstance(PlantUserSamplesModule module, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // Each call fetches a PagingCacheManager from its provider anew, so any sharing depends on
    // that provider.
    return proxyProvideEntityCacheManager(module, pagingCacheManagerProvider.get());
  }

  public static PlantUserSamplesModule_ProvideEntityCacheManagerFactory create(PlantUserSamplesModule module, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new PlantUserSamplesModule_ProvideEntityCacheManagerFactory(module, pagingCacheManagerProvider);
  }

  public static EntityCacheManager proxyProvideEntityCacheManager(PlantUserSamplesModule instance, PagingCacheManager pagingCacheManager) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // into the graph.
    return Preconditions.checkNotNull(instance.provideEntityCacheManager(pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
