/*
 * Produces the EntityCacheManager binding. get pulls a PagingCacheManager from its provider and
 * passes it, with the stored module, to provideEntityCacheManager, which wraps it in a new
 * DefaultEntityCacheManager.
 */
package com.quaravel.ui.postdetails;

import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.paging.PagingCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsModule_ProvideEntityCacheManagerFactory implements Factory<EntityCacheManager> {
  private final PostDetailsModule module;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public PostDetailsModule_ProvideEntityCacheManagerFactory(PostDetailsModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public EntityCacheManager get() {
    // This factory keeps no instance, so every get reaches the module and builds a new
    // DefaultEntityCacheManager.
    return provideInstance(module, pagingCacheManagerProvider);
  }

  public static EntityCacheManager provideInstance(PostDetailsModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // The provider is resolved at call time, so a failure inside it surfaces here rather than when
    // the factory is created.
    return proxyProvideEntityCacheManager(module, pagingCacheManagerProvider.get());
  }

  public static PostDetailsModule_ProvideEntityCacheManagerFactory create(PostDetailsModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new PostDetailsModule_ProvideEntityCacheManagerFactory(module, pagingCacheManagerProvider);
  }

  /**
   * Proxies {@link PostDetailsModule#provideEntityCacheManager(PagingCacheManager)}.
   */
  public static EntityCacheManager proxyProvideEntityCacheManager(PostDetailsModule instance,
      PagingCacheManager pagingCacheManager) {
    // A null result from the module raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideEntityCacheManager(pagingCacheManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
