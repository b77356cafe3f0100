/*
 * Implements a Dagger Factory for EntityCacheManager. get() reads the PagingCacheManager from its
 * Provider, passes it to DiscoverModule.provideEntityCacheManager and rejects a null result. No
 * instance is kept, so each get() builds a new DefaultEntityCacheManager unless the caller caches
 * the result.
 */
package com.quaravel.ui.discover;

import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.paging.PagingCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideEntityCacheManagerFactory implements Factory<EntityCacheManager> {
  private final DiscoverModule module;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public DiscoverModule_ProvideEntityCacheManagerFactory(
      DiscoverModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public EntityCacheManager get() {
    return provideInstance(module, pagingCacheManagerProvider);
  }

  public static EntityCacheManager provideInstance(DiscoverModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // The Provider is read at call time, not at construction, so the paging cache is resolved anew
    // on every call.
    return proxyProvideEntityCacheManager(module, pagingCacheManagerProvider.get());
  }

  public static DiscoverModule_ProvideEntityCacheManagerFactory create(DiscoverModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new DiscoverModule_ProvideEntityCacheManagerFactory(module, pagingCacheManagerProvider);
  }

  public static EntityCacheManager proxyProvideEntityCacheManager(DiscoverModule instance,
      PagingCacheManager pagingCacheManager) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideEntityCacheManager(pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
