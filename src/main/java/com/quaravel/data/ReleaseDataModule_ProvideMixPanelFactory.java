/*
 * Adapts ReleaseDataModule's provideMixPanel to a Factory. The factory keeps the module and three
 * providers. Each get() resolves the App, the account manager and the tracking service in that
 * order, passes them through provideInstance to proxyProvideMixPanel, and that method asks the
 * module for a new MixpanelAnalyticsManager, throwing a NullPointerException if it gets null.
 */
package com.quaravel.data;

import com.quaravel.App;
import com.quaravel.data.api.service.UserTrackingApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Mixpanel analytics manager that ReleaseDataModule contributes to the analytics set.
 * Nothing is cached; every get() goes through the module again.
 */
public final class ReleaseDataModule_ProvideMixPanelFactory implements Factory<AnalyticsManager> {
  /**
   * The three providers are read afresh on every get(), so each manager built gets whatever
   * objects the providers return at that moment.
   */
  private final ReleaseDataModule module;
  private final Provider<App> appProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<UserTrackingApiService> userTrackingApiServiceProvider;

  /**
   * Each provider has a distinct type, so a wrong argument order fails to compile.
   */
  public ReleaseDataModule_ProvideMixPanelFactory(ReleaseDataModule module, Provider<App> appProvider, Provider<AccountManager> accountManagerProvider, Provider<UserTrackingApiService> userTrackingApiServiceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userTrackingApiServiceProvider = userTrackingApiServiceProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(module, appProvider, accountManagerProvider, userTrackingApiServiceProvider);
  }

  public static AnalyticsManager provideInstance(ReleaseDataModule module, Provider<App> appProvider, Provider<AccountManager> accountManagerProvider, Provider<UserTrackingApiService> userTrackingApiServiceProvider) {
    // The providers are resolved left to right; if one throws, the module is never called and no
    // manager is built.
    return proxyProvideMixPanel(module, appProvider.get(), accountManagerProvider.get(), userTrackingApiServiceProvider.get());
  }

  public static ReleaseDataModule_ProvideMixPanelFactory create(ReleaseDataModule module, Provider<App> appProvider, Provider<AccountManager> accountManagerProvider, Provider<UserTrackingApiService> userTrackingApiServiceProvider) {
    return new ReleaseDataModule_ProvideMixPanelFactory(module, appProvider, accountManagerProvider, userTrackingApiServiceProvider);
  }

  /**
   * Takes already resolved dependencies, so callers can build the manager without providers; the
   * null check still applies.
   */
  public static AnalyticsManager proxyProvideMixPanel(ReleaseDataModule instance, App app, AccountManager accountManager, UserTrackingApiService userTrackingApiService) {
    return Preconditions.checkNotNull(instance.provideMixPanel(app, accountManager, userTrackingApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
