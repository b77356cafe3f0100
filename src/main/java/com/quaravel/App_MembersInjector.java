/*
 * Fills the eight injected fields of an App from eight providers held since construction.
 * injectMembers asks each provider once, in a fixed order, and passes each result to a static
 * setter that writes straight into the matching App field. The setters can also be called alone to
 * set one field. Because the providers are asked again on every injectMembers call, an unscoped
 * provider may hand back a new object each time. Nothing checks for null, so a provider that
 * returns null leaves that field null.
 */
package com.quaravel;

import com.quaravel.data.api.service.InAppPopupApiService;
import com.quaravel.data.api.service.cached.CachedApiServiceManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.manager.update.UpdateManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider field matches one App field. The constructor stores them unchecked, so a null
   * provider fails only when injectMembers calls get() on it.
   */
  private final Provider<CachedApiServiceManager> cachedApiServiceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<InAppPopupApiService> inAppPopupApiServiceProvider;

  /**
   * Every argument has a distinct Provider type, so passing two of them in swapped order is a
   * compile error rather than a silent miswiring.
   */
  public App_MembersInjector(
      Provider<CachedApiServiceManager> cachedApiServiceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<InAppPopupApiService> inAppPopupApiServiceProvider) {
    this.cachedApiServiceManagerProvider = cachedApiServiceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.inAppPopupApiServiceProvider = inAppPopupApiServiceProvider;
  }

  /**
   * Plain pass-through to the constructor that returns the injector typed as MembersInjector<App>,
   * so callers see only injectMembers.
   */
  public static MembersInjector<App> create(
      Provider<CachedApiServiceManager> cachedApiServiceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<InAppPopupApiService> inAppPopupApiServiceProvider) {
    return new App_MembersInjector(
        cachedApiServiceManagerProvider,
        analyticsManagerProvider,
        facebookLoginManagerProvider,
        updateManagerProvider,
        foregroundManagerProvider,
        notificationsManagerProvider,
        accountManagerProvider,
        inAppPopupApiServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The eight get() calls run in this order. If a provider builds its object on demand, that
    // work happens at its step, so a provider that throws leaves the earlier fields set and the
    // later ones untouched.
    injectCachedApiServiceManager(instance, cachedApiServiceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
    injectForegroundManager(instance, foregroundManagerProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectInAppPopupApiService(instance, inAppPopupApiServiceProvider.get());
  }

  /**
   * Writes the field directly, so App.cachedApiServiceManager must not be private; the same
   * visibility rule holds for every setter below.
   */
  public static void injectCachedApiServiceManager(App instance, CachedApiServiceManager cachedApiServiceManager) {
    instance.cachedApiServiceManager = cachedApiServiceManager;
  }

  public static void injectAnalyticsManager(App instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFacebookLoginManager(App instance, FacebookLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  public static void injectUpdateManager(App instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  public static void injectForegroundManager(App instance, RxForegroundManager foregroundManager) {
    instance.foregroundManager = foregroundManager;
  }

  public static void injectNotificationsManager(App instance, NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectAccountManager(App instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  /**
   * This setter runs last in injectMembers, so by the time it runs the other seven fields have
   * already been assigned.
   */
  public static void injectInAppPopupApiService(App instance, InAppPopupApiService inAppPopupApiService) {
    instance.inAppPopupApiService = inAppPopupApiService;
  }
}
