/*
 * Dagger factory for ReportApiService, holding providers for ApiService, NetworkSchedulerManager
 * and AccountManager. get() passes the stored providers to provideInstance, which resolves all
 * three and calls the constructor. create builds a factory from providers, while
 * newReportApiService takes resolved instances directly. The argument order in each method matches
 * the service constructor.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportApiService_Factory implements Factory<ReportApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  /**
   * The account manager is resolved together with the other two providers and passed in for the
   * login checks the service makes before reporting.
   */
  private final Provider<AccountManager> accountManagerProvider;

  public ReportApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Each call resolves the providers and returns a new ReportApiService; the factory keeps no
   * instance.
   */
  @Override
  public ReportApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider, accountManagerProvider);
  }

  public static ReportApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Resolution runs left to right, API service first and account manager last. A provider that
    // throws stops construction before the service exists.
    return new ReportApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get(), accountManagerProvider.get());
  }

  public static ReportApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ReportApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider, accountManagerProvider);
  }

  /**
   * Bypasses the providers entirely and constructs from the given instances.
   */
  public static ReportApiService newReportApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager, AccountManager accountManager) {
    return new ReportApiService(apiService, networkSchedulerManager, accountManager);
  }
}
