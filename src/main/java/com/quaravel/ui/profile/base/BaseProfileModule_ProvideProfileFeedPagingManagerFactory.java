/*
 * Supplies ProfileFeedPagingManager objects by passing a user API service and a paging cache
 * manager, both taken from providers, to BaseProfileModule.provideProfileFeedPagingManager.
 * Control runs get, then provideInstance, then the proxy, then the module. The last step turns a
 * null result into an exception. Nothing is cached here, so each get reaches the module again.
 */
package com.quaravel.ui.profile.base;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.profile.base.paging.ProfileFeedPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseProfileModule_ProvideProfileFeedPagingManagerFactory implements Factory<ProfileFeedPagingManager> {
  private final BaseProfileModule module;

  private final Provider<UserApiService> apiServiceProvider;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  /**
   * Keeps the module and both providers without resolving anything yet.
   */
  public BaseProfileModule_ProvideProfileFeedPagingManagerFactory(BaseProfileModule module,
      Provider<UserApiService> apiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public ProfileFeedPagingManager get() {
    return provideInstance(module, apiServiceProvider, pagingCacheManagerProvider);
  }

  public static ProfileFeedPagingManager provideInstance(BaseProfileModule module,
      Provider<UserApiService> apiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // The API service is resolved first, then the cache manager, matching the module method's
    // parameter order.
    return proxyProvideProfileFeedPagingManager(module, apiServiceProvider.get(), pagingCacheManagerProvider.get());
  }

  public static BaseProfileModule_ProvideProfileFeedPagingManagerFactory create(BaseProfileModule module,
      Provider<UserApiService> apiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new BaseProfileModule_ProvideProfileFeedPagingManagerFactory(module, apiServiceProvider, pagingCacheManagerProvider);
  }

  /**
   * Static entry for callers that already hold both inputs; the same null rejection applies.
   */
  public static ProfileFeedPagingManager proxyProvideProfileFeedPagingManager(
      BaseProfileModule instance, UserApiService apiService, PagingCacheManager pagingCacheManager) {
    return Preconditions.checkNotNull(instance.provideProfileFeedPagingManager(apiService, pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
