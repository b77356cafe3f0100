/*
 * Supplies HashtagsApiService instances for Dagger from providers of the API service, the
 * scheduler manager and the discover country manager. get goes through provideInstance, which
 * resolves the three providers and constructs a new service each time. create wraps the providers
 * into a factory without resolving them, and newHashtagsApiService builds the service from
 * instances the caller already holds.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashtagsApiService_Factory implements Factory<HashtagsApiService> {
  /**
   * The three providers line up with the HashtagsApiService constructor, which forwards all of
   * them to its base class.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  private final Provider<DiscoverCountryManager> discoverCountryManagerProvider;

  public HashtagsApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
    this.discoverCountryManagerProvider = discoverCountryManagerProvider;
  }

  @Override
  public HashtagsApiService get() {
    return provideInstance(
        apiServiceProvider, networkSchedulerManagerProvider, discoverCountryManagerProvider);
  }

  /**
   * Each call resolves every provider once, in constructor order, and returns a new service.
   */
  public static HashtagsApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider) {
    return new HashtagsApiService(
        apiServiceProvider.get(),
        networkSchedulerManagerProvider.get(),
        discoverCountryManagerProvider.get());
  }

  public static HashtagsApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider) {
    return new HashtagsApiService_Factory(
        apiServiceProvider, networkSchedulerManagerProvider, discoverCountryManagerProvider);
  }

  /**
   * Takes built dependencies directly and uses no providers.
   */
  public static HashtagsApiService newHashtagsApiService(
      ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager,
      DiscoverCountryManager discoverCountryManager) {
    return new HashtagsApiService(apiService, networkSchedulerManager, discoverCountryManager);
  }
}
