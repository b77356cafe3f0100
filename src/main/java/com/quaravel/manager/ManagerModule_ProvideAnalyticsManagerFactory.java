/*
 * Dagger factory that builds the AnalyticsManager by passing the set of analytics managers from
 * its provider to ManagerModule.provideAnalyticsManager, rejecting a null result.
 */
package com.quaravel.manager;

import com.quaravel.manager.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ManagerModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final ManagerModule module;

  /**
   * The set is fetched from this provider on each get, so the module receives whatever set it
   * yields at that moment.
   */
  private final Provider<Set<AnalyticsManager>> managersProvider;

  public ManagerModule_ProvideAnalyticsManagerFactory(
      ManagerModule module, Provider<Set<AnalyticsManager>> managersProvider) {
    this.module = module;
    this.managersProvider = managersProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(module, managersProvider);
  }

  public static AnalyticsManager provideInstance(
      ManagerModule module, Provider<Set<AnalyticsManager>> managersProvider) {
    // The set is resolved before the module method is called, so a failure in the provider stops
    // the call before the module runs.
    return proxyProvideAnalyticsManager(module, managersProvider.get());
  }

  public static ManagerModule_ProvideAnalyticsManagerFactory create(
      ManagerModule module, Provider<Set<AnalyticsManager>> managersProvider) {
    return new ManagerModule_ProvideAnalyticsManagerFactory(module, managersProvider);
  }

  public static AnalyticsManager proxyProvideAnalyticsManager(
      ManagerModule instance, Set<AnalyticsManager> managers) {
    // A null return from the module raises a NullPointerException with the message below, as the
    // provider method is not @Nullable.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsManager(managers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
