/*
 * Supplies CachedTaskTypeApiService instances from a TaskTypeApiService provider. get and
 * provideInstance build a new wrapper on each call. create returns a factory holding the provider,
 * and newCachedTaskTypeApiService builds a wrapper without any provider lookup.
 */
package com.quaravel.data.api.service.cached;

import com.quaravel.data.api.service.TaskTypeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedTaskTypeApiService_Factory implements Factory<CachedTaskTypeApiService> {
  private final Provider<TaskTypeApiService> apiServiceProvider;

  public CachedTaskTypeApiService_Factory(Provider<TaskTypeApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CachedTaskTypeApiService get() {
    // No instance is kept between calls, so two get calls return two wrappers, each with its own
    // cache field.
    return provideInstance(apiServiceProvider);
  }

  public static CachedTaskTypeApiService provideInstance(
      Provider<TaskTypeApiService> apiServiceProvider) {
    return new CachedTaskTypeApiService(apiServiceProvider.get());
  }

  public static CachedTaskTypeApiService_Factory create(
      Provider<TaskTypeApiService> apiServiceProvider) {
    return new CachedTaskTypeApiService_Factory(apiServiceProvider);
  }

  public static CachedTaskTypeApiService newCachedTaskTypeApiService(TaskTypeApiService apiService) {
    return new CachedTaskTypeApiService(apiService);
  }
}
