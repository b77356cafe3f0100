/*
 * Dagger factory that creates the RxForegroundManager by handing the App from its provider to
 * ManagerModule.provideForegroundManager and refusing a null result.
 */
package com.quaravel.manager;

import com.quaravel.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class ManagerModule_ProvideForegroundManagerFactory implements Factory<RxForegroundManager> {
  private final ManagerModule module;

  /**
   * The App type is requested, not a plain Context, because the module method takes App.
   */
  private final Provider<App> appProvider;

  public ManagerModule_ProvideForegroundManagerFactory(
      ManagerModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public RxForegroundManager get() {
    return provideInstance(module, appProvider);
  }

  public static RxForegroundManager provideInstance(
      ManagerModule module, Provider<App> appProvider) {
    // The App is resolved on each call, just before the module method runs.
    return proxyProvideForegroundManager(module, appProvider.get());
  }

  public static ManagerModule_ProvideForegroundManagerFactory create(
      ManagerModule module, Provider<App> appProvider) {
    return new ManagerModule_ProvideForegroundManagerFactory(module, appProvider);
  }

  public static RxForegroundManager proxyProvideForegroundManager(
      ManagerModule instance, App app) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideForegroundManager(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
