/*
 * Supplies an EntityCacheManager by resolving a PagingCacheManager and handing it to the module's
 * provideEntityCacheManager, which decides the returned instance. get forwards to the static
 * provideInstance, which resolves the dependency and calls proxyProvideEntityCacheManager, so
 * every entry point runs the same module method.
 */
package com.quaravel.ui.profile.otheruser;

import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.paging.PagingCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideEntityCacheManagerFactory implements Factory<EntityCacheManager> {
  private final UserProfileModule module;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public UserProfileModule_ProvideEntityCacheManagerFactory(
      UserProfileModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public EntityCacheManager get() {
    return provideInstance(module, pagingCacheManagerProvider);
  }

  public static EntityCacheManager provideInstance(
      UserProfileModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // The paging cache manager is fetched only when a value is requested, not when create or the
    // constructor builds the factory.
    return proxyProvideEntityCacheManager(module, pagingCacheManagerProvider.get());
  }

  public static UserProfileModule_ProvideEntityCacheManagerFactory create(
      UserProfileModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new UserProfileModule_ProvideEntityCacheManagerFactory(module, pagingCacheManagerProvider);
  }

  public static EntityCacheManager proxyProvideEntityCacheManager(
      UserProfileModule instance, PagingCacheManager pagingCacheManager) {
    // Rejects a null return with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideEntityCacheManager(pagingCacheManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
