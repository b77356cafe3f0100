/*
 * Dagger factory that builds ExperienceAndInterestApiService from two providers: one for
 * ApiService and one for NetworkSchedulerManager. create() only stores the providers. Nothing is
 * resolved until get() runs, which calls get() on each provider at that moment.
 * newExperienceAndInterestApiService() skips the providers and takes dependencies that are already
 * resolved.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceAndInterestApiService_Factory implements Factory<ExperienceAndInterestApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public ExperienceAndInterestApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public ExperienceAndInterestApiService get() {
    // Delegates to the static builder, so injected construction and direct construction go through
    // the same constructor call.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static ExperienceAndInterestApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Provider results are passed in the service constructor's order: ApiService first, then the
    // scheduler manager.
    return new ExperienceAndInterestApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static ExperienceAndInterestApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new ExperienceAndInterestApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static ExperienceAndInterestApiService newExperienceAndInterestApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    return new ExperienceAndInterestApiService(apiService, networkSchedulerManager);
  }
}
