/*
 * Creates GoogleLocationApiService instances for Dagger from a geocoding-service provider and a
 * scheduler-manager provider. get resolves both providers and builds a new service on each call
 * through provideInstance. create builds the factory itself, and newGoogleLocationApiService takes
 * both dependencies already constructed.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.GoogleLocationService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLocationApiService_Factory implements Factory<GoogleLocationApiService> {
  private final Provider<GoogleLocationService> googleLocationServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public GoogleLocationApiService_Factory(
      Provider<GoogleLocationService> googleLocationServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.googleLocationServiceProvider = googleLocationServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public GoogleLocationApiService get() {
    return provideInstance(googleLocationServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * Resolves the providers in constructor order, geocoding service first and scheduler manager
   * second; each call yields a separate service.
   */
  public static GoogleLocationApiService provideInstance(
      Provider<GoogleLocationService> googleLocationServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new GoogleLocationApiService(
        googleLocationServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is built until get runs.
   */
  public static GoogleLocationApiService_Factory create(
      Provider<GoogleLocationService> googleLocationServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new GoogleLocationApiService_Factory(
        googleLocationServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * For callers that already hold both dependencies, so no provider is touched.
   */
  public static GoogleLocationApiService newGoogleLocationApiService(
      GoogleLocationService googleLocationService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new GoogleLocationApiService(googleLocationService, networkSchedulerManager);
  }
}
