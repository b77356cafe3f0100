/*
 * Dagger factory that builds an EntityCacheManager by resolving a PagingCacheManager and passing
 * it to FollowingFeedModule.provideEntityCacheManager. get hands off to the static
 * provideInstance, which hands off to proxyProvideEntityCacheManager. Nothing is cached here: each
 * get call runs the module method again.
 */
package com.quaravel.ui.main.following;

import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.paging.PagingCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingFeedModule_ProvideEntityCacheManagerFactory implements Factory<EntityCacheManager> {
  private final FollowingFeedModule module;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public FollowingFeedModule_ProvideEntityCacheManagerFactory(FollowingFeedModule module, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public EntityCacheManager get() {
    return provideInstance(module, pagingCacheManagerProvider);
  }

  public static EntityCacheManager provideInstance(FollowingFeedModule module, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // The provider is resolved on every call, not at construction, so dependencies are fetched
    // only when a value is requested.
    return proxyProvideEntityCacheManager(module, pagingCacheManagerProvider.get());
  }

  public static FollowingFeedModule_ProvideEntityCacheManagerFactory create(FollowingFeedModule module, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new FollowingFeedModule_ProvideEntityCacheManagerFactory(module, pagingCacheManagerProvider);
  }

  public static EntityCacheManager proxyProvideEntityCacheManager(FollowingFeedModule instance, PagingCacheManager pagingCacheManager) {
    // If the module method returns null, this throws a NullPointerException with the message
    // shown, so null never enters the graph.
    return Preconditions.checkNotNull(instance.provideEntityCacheManager(pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
