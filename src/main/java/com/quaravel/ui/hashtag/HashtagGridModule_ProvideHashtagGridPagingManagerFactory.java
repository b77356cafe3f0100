/*
 * Produces HashtagGridPagingManager for Dagger by resolving the hashtags API service and passing
 * it to the module's provider method. get calls provideInstance, which calls get on the service
 * provider and hands the result to the proxy method.
 */
package com.quaravel.ui.hashtag;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.ui.hashtag.paging.HashtagGridPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagGridModule_ProvideHashtagGridPagingManagerFactory implements Factory<HashtagGridPagingManager> {
  private final HashtagGridModule module;

  private final Provider<HashtagsApiService> hashtagsApiServiceProvider;

  public HashtagGridModule_ProvideHashtagGridPagingManagerFactory(HashtagGridModule module, Provider<HashtagsApiService> hashtagsApiServiceProvider) {  
    this.module = module;
    this.hashtagsApiServiceProvider = hashtagsApiServiceProvider;
  }

  /**
   * Builds a new manager on every call, because this factory keeps no instance; any reuse depends
   * on a caching provider wrapped around it.
   */
  @Override
  public HashtagGridPagingManager get() {  
    return provideInstance(module, hashtagsApiServiceProvider);
  }

  public static HashtagGridPagingManager provideInstance(HashtagGridModule module, Provider<HashtagsApiService> hashtagsApiServiceProvider) {  
    return proxyProvideHashtagGridPagingManager(module, hashtagsApiServiceProvider.get());
  }

  public static HashtagGridModule_ProvideHashtagGridPagingManagerFactory create(HashtagGridModule module, Provider<HashtagsApiService> hashtagsApiServiceProvider) {  
      return new HashtagGridModule_ProvideHashtagGridPagingManagerFactory(module, hashtagsApiServiceProvider);
  }

  /**
   * If the module method returns null, a NullPointerException with the message below is raised
   * instead of injecting null.
   */
  public static HashtagGridPagingManager proxyProvideHashtagGridPagingManager(HashtagGridModule instance, HashtagsApiService hashtagsApiService) {  
    return Preconditions.checkNotNull(instance.provideHashtagGridPagingManager(hashtagsApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
