/*
 * Turns the module's provideHashtagsSearchPagingProvider method into a Factory. On get it fetches
 * the API service, calls the module, and fails if the module returns null. The component builds
 * this factory with the parent-component service adapter and wraps it in DoubleCheck. The
 * downstream paging manager factory therefore receives one shared paging provider.
 */
package com.quaravel.ui.search.views.hashtags;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.ui.search.views.hashtags.pagingprovider.HashtagsSearchPagingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagsSearchModule_ProvideHashtagsSearchPagingProviderFactory
    implements Factory<HashtagsSearchPagingProvider> {
  private final HashtagsSearchModule module;

  private final Provider<HashtagsApiService> hashtagsApiServiceProvider;

  public HashtagsSearchModule_ProvideHashtagsSearchPagingProviderFactory(
      HashtagsSearchModule module, Provider<HashtagsApiService> hashtagsApiServiceProvider) {
    this.module = module;
    this.hashtagsApiServiceProvider = hashtagsApiServiceProvider;
  }

  @Override
  public HashtagsSearchPagingProvider get() {
    // Builds a fresh paging provider on every call; caching is left to the wrapping provider.
    return provideInstance(module, hashtagsApiServiceProvider);
  }

  public static HashtagsSearchPagingProvider provideInstance(
      HashtagsSearchModule module, Provider<HashtagsApiService> hashtagsApiServiceProvider) {
    // The service is fetched from the parent component's accessor each time this runs.
    return proxyProvideHashtagsSearchPagingProvider(module, hashtagsApiServiceProvider.get());
  }

  public static HashtagsSearchModule_ProvideHashtagsSearchPagingProviderFactory create(
      HashtagsSearchModule module, Provider<HashtagsApiService> hashtagsApiServiceProvider) {
    return new HashtagsSearchModule_ProvideHashtagsSearchPagingProviderFactory(
        module, hashtagsApiServiceProvider);
  }

  public static HashtagsSearchPagingProvider proxyProvideHashtagsSearchPagingProvider(
      HashtagsSearchModule instance, HashtagsApiService service) {
    // Rejects a null module result with the message below.
    return Preconditions.checkNotNull(
        instance.provideHashtagsSearchPagingProvider(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
