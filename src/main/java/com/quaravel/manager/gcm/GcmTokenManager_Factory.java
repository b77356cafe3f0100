/*
 * Builds GcmTokenManager instances for Dagger from five providers: an API service, a network
 * scheduler, an account manager, a Context and an analytics manager. The constructor only stores
 * the providers. Each get() call resolves all five and constructs a new manager through
 * provideInstance. create wraps providers without resolving them, and newGcmTokenManager skips
 * providers entirely by taking already-built dependencies.
 */
package com.quaravel.manager.gcm;

import android.content.Context;

import com.quaravel.data.api.service.DeviceTokenApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GcmTokenManager_Factory implements Factory<GcmTokenManager> {
  /**
   * Providers are held unresolved, so no dependency is created until get() is called.
   */
  private final Provider<DeviceTokenApiService> deviceTokenApiServiceProvider;
  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GcmTokenManager_Factory(Provider<DeviceTokenApiService> deviceTokenApiServiceProvider, Provider<NetworkSchedulerManager> networkSchedulerManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deviceTokenApiServiceProvider = deviceTokenApiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public GcmTokenManager get() {  
    // Every call builds a fresh GcmTokenManager; nothing is cached here.
    return provideInstance(deviceTokenApiServiceProvider, networkSchedulerManagerProvider, accountManagerProvider, contextProvider, analyticsManagerProvider);
  }

  public static GcmTokenManager provideInstance(Provider<DeviceTokenApiService> deviceTokenApiServiceProvider, Provider<NetworkSchedulerManager> networkSchedulerManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    // Providers are resolved left to right in constructor-argument order; an exception from any of
    // them propagates and no manager is built.
    return new GcmTokenManager(deviceTokenApiServiceProvider.get(), networkSchedulerManagerProvider.get(), accountManagerProvider.get(), contextProvider.get(), analyticsManagerProvider.get());
  }

  public static GcmTokenManager_Factory create(Provider<DeviceTokenApiService> deviceTokenApiServiceProvider, Provider<NetworkSchedulerManager> networkSchedulerManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    // Stores the providers only, so creating the factory has no side effects.
    return new GcmTokenManager_Factory(deviceTokenApiServiceProvider, networkSchedulerManagerProvider, accountManagerProvider, contextProvider, analyticsManagerProvider);
  }

  public static GcmTokenManager newGcmTokenManager(DeviceTokenApiService deviceTokenApiService, NetworkSchedulerManager networkSchedulerManager, AccountManager accountManager, Context context, AnalyticsManager analyticsManager) {  
    // Takes dependencies the caller has already resolved and passes them straight to the
    // constructor.
    return new GcmTokenManager(deviceTokenApiService, networkSchedulerManager, accountManager, context, analyticsManager);
  }
}
