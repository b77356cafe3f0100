/*
 * Fills BaseActivity's four @Inject fields from providers, one provider per field. injectMembers
 * asks each provider for a value in field order and assigns it through the static helpers, and a
 * caller can also use any helper alone to set one field. The helpers write the package-private
 * fields directly, which works only because this class is in the same package as BaseActivity.
 */
package com.quaravel.ui.base;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.intent.UserProfileIntentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

/**
 * Generic over T only to match BaseActivity<T>; the same logic serves any component type.
 */
public final class BaseActivity_MembersInjector<T> implements MembersInjector<BaseActivity<T>> {
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor that lets T be inferred at the call site.
   */
  public static <T> MembersInjector<BaseActivity<T>> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider) {
    return new BaseActivity_MembersInjector<T>(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider);
  }

  /**
   * Calls get on each provider on every run, so what an activity receives depends on each
   * provider's scope. This must finish before BaseActivity.onCreate reads appContainer.
   */
  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectAppContainer(instance, appContainerProvider.get());
    injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectForegroundManager(instance, foregroundManagerProvider.get());
  }

  public static <T> void injectAppContainer(
      BaseActivity<T> instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }

  public static <T> void injectUserProfileIntentManager(
      BaseActivity<T> instance,
      UserProfileIntentManager userProfileIntentManager) {
    instance.userProfileIntentManager = userProfileIntentManager;
  }

  public static <T> void injectAccountManager(
      BaseActivity<T> instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static <T> void injectForegroundManager(
      BaseActivity<T> instance, RxForegroundManager foregroundManager) {
    instance.foregroundManager = foregroundManager;
  }
}
