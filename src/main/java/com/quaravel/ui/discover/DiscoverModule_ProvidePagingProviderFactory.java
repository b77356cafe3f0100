/*
 * Implements a Dagger Factory for DiscoverPagingProviderManager. get() reads the recommended,
 * popular and latest feed API services from their Providers and passes them to
 * DiscoverModule.providePagingProvider, which wraps all three in one new manager. A null result
 * makes checkNotNull throw. The factory holds no cached manager, so repeated get() calls each
 * yield a separate instance.
 */
package com.quaravel.ui.discover;

import com.quaravel.data.api.service.LatestFeedApiService;
import com.quaravel.data.api.service.PopularFeedApiService;
import com.quaravel.data.api.service.RecommendedFeedApiService;
import com.quaravel.ui.discover.paging.DiscoverPagingProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvidePagingProviderFactory implements Factory<DiscoverPagingProviderManager> {
  private final DiscoverModule module;

  /**
   * The first of the three services. The order recommended, popular, latest is kept across the
   * constructor, provideInstance, create and the proxy method.
   */
  private final Provider<RecommendedFeedApiService> recommendedApiServiceProvider;

  private final Provider<PopularFeedApiService> popularFeedApiServiceProvider;

  private final Provider<LatestFeedApiService> latestFeedApiServiceProvider;

  /**
   * Only stores references; no service is requested until get().
   */
  public DiscoverModule_ProvidePagingProviderFactory(DiscoverModule module,
      Provider<RecommendedFeedApiService> recommendedApiServiceProvider,
      Provider<PopularFeedApiService> popularFeedApiServiceProvider,
      Provider<LatestFeedApiService> latestFeedApiServiceProvider) {
    this.module = module;
    this.recommendedApiServiceProvider = recommendedApiServiceProvider;
    this.popularFeedApiServiceProvider = popularFeedApiServiceProvider;
    this.latestFeedApiServiceProvider = latestFeedApiServiceProvider;
  }

  @Override
  public DiscoverPagingProviderManager get() {
    // Routes through the static provideInstance, so injection via get() and direct static calls
    // share one path.
    return provideInstance(module, recommendedApiServiceProvider, popularFeedApiServiceProvider, latestFeedApiServiceProvider);
  }

  public static DiscoverPagingProviderManager provideInstance(DiscoverModule module,
      Provider<RecommendedFeedApiService> recommendedApiServiceProvider,
      Provider<PopularFeedApiService> popularFeedApiServiceProvider,
      Provider<LatestFeedApiService> latestFeedApiServiceProvider) {
    // Services are resolved at call time in the order recommended, popular, latest, and each get()
    // repeats this.
    return proxyProvidePagingProvider(module, recommendedApiServiceProvider.get(), popularFeedApiServiceProvider.get(), latestFeedApiServiceProvider.get());
  }

  public static DiscoverModule_ProvidePagingProviderFactory create(DiscoverModule module,
      Provider<RecommendedFeedApiService> recommendedApiServiceProvider,
      Provider<PopularFeedApiService> popularFeedApiServiceProvider,
      Provider<LatestFeedApiService> latestFeedApiServiceProvider) {
    // A static shorthand for the constructor with identical argument order.
    return new DiscoverModule_ProvidePagingProviderFactory(module, recommendedApiServiceProvider, popularFeedApiServiceProvider, latestFeedApiServiceProvider);
  }

  public static DiscoverPagingProviderManager proxyProvidePagingProvider(DiscoverModule instance,
      RecommendedFeedApiService recommendedFeedApiService,
      PopularFeedApiService popularFeedApiService,
      LatestFeedApiService latestFeedApiService) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePagingProvider(recommendedFeedApiService, popularFeedApiService, latestFeedApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
