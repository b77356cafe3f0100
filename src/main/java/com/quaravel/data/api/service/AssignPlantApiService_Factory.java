/*
 * Supplies AssignPlantApiService to Dagger. It keeps providers for ApiService,
 * NetworkSchedulerManager and AccountManager, and resolves all three in that order when an
 * instance is requested. The order matches the constructor's parameter order, so reordering
 * arguments here or in the constructor must be done together.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignPlantApiService_Factory implements Factory<AssignPlantApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public AssignPlantApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AssignPlantApiService get() {
    // Delegates to provideInstance, so there is one construction path for both instance and static
    // use.
    return provideInstance(
        apiServiceProvider, networkSchedulerManagerProvider, accountManagerProvider);
  }

  /**
   * Each provider is asked exactly once per instance, and the results go straight to a new service
   * object.
   */
  public static AssignPlantApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AssignPlantApiService(
        apiServiceProvider.get(),
        networkSchedulerManagerProvider.get(),
        accountManagerProvider.get());
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static AssignPlantApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AssignPlantApiService_Factory(
        apiServiceProvider, networkSchedulerManagerProvider, accountManagerProvider);
  }

  /**
   * For callers that already hold the three dependencies and need no provider lookups.
   */
  public static AssignPlantApiService newAssignPlantApiService(
      ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager,
      AccountManager accountManager) {
    return new AssignPlantApiService(apiService, networkSchedulerManager, accountManager);
  }
}
