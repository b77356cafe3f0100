/*
 * Builds GcmTaskManager for dependency injection from a GcmNetworkManager provider. A factory
 * object wraps the provider, and each path that produces a manager constructs a new one.
 */
package com.quaravel.manager.gcm;

import com.google.android.gms.gcm.GcmNetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GcmTaskManager_Factory implements Factory<GcmTaskManager> {
  private final Provider<GcmNetworkManager> gcmNetworkManagerProvider;

  public GcmTaskManager_Factory(Provider<GcmNetworkManager> gcmNetworkManagerProvider) {
    this.gcmNetworkManagerProvider = gcmNetworkManagerProvider;
  }

  /**
   * Resolves the provider again and constructs a new manager on every call.
   */
  @Override
  public GcmTaskManager get() {
    return provideInstance(gcmNetworkManagerProvider);
  }

  public static GcmTaskManager provideInstance(Provider<GcmNetworkManager> gcmNetworkManagerProvider) {
    return new GcmTaskManager(gcmNetworkManagerProvider.get());
  }

  public static GcmTaskManager_Factory create(Provider<GcmNetworkManager> gcmNetworkManagerProvider) {
    return new GcmTaskManager_Factory(gcmNetworkManagerProvider);
  }

  /**
   * Direct construction for callers that already hold a GcmNetworkManager.
   */
  public static GcmTaskManager newGcmTaskManager(GcmNetworkManager gcmNetworkManager) {
    return new GcmTaskManager(gcmNetworkManager);
  }
}
