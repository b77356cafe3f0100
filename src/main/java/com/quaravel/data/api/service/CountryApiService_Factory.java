/*
 * Lets Dagger construct CountryApiService. The factory keeps an ApiService provider and a
 * NetworkSchedulerManager provider and resolves each once per get() through provideInstance. The
 * static helpers repeat that construction from providers or from ready values.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryApiService_Factory implements Factory<CountryApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public CountryApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public CountryApiService get() {
    // Constructs a new CountryApiService on each invocation.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static CountryApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new CountryApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static CountryApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new CountryApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * Builds directly from resolved values, with no provider calls.
   */
  public static CountryApiService newCountryApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    return new CountryApiService(apiService, networkSchedulerManager);
  }
}
