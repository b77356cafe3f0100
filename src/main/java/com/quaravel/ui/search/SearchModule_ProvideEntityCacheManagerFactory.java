/*
 * Produces EntityCacheManager values by calling SearchModule.provideEntityCacheManager with a
 * PagingCacheManager taken from its provider. get, provideInstance and
 * proxyProvideEntityCacheManager form a chain that ends in a null check. The factory keeps no
 * instance of its own, so each get builds a new DefaultEntityCacheManager.
 */
package com.quaravel.ui.search;

import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.paging.PagingCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideEntityCacheManagerFactory implements Factory<EntityCacheManager> {
  private final SearchModule module;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public SearchModule_ProvideEntityCacheManagerFactory(
      SearchModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public EntityCacheManager get() {
    // Goes through the static path, which callers without a factory instance can also use.
    return provideInstance(module, pagingCacheManagerProvider);
  }

  public static EntityCacheManager provideInstance(
      SearchModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return proxyProvideEntityCacheManager(module, pagingCacheManagerProvider.get());
  }

  public static SearchModule_ProvideEntityCacheManagerFactory create(
      SearchModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new SearchModule_ProvideEntityCacheManagerFactory(module, pagingCacheManagerProvider);
  }

  public static EntityCacheManager proxyProvideEntityCacheManager(
      SearchModule instance,
      PagingCacheManager pagingCacheManager) {
    // A null from the module method fails here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideEntityCacheManager(pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
