/*
 * Injects a PremiumPopupActivity from five providers. The four BaseActivity fields go through
 * BaseActivity_MembersInjector, and the presenter goes through its own static setter. create and
 * the constructor only store the providers, and injectMembers pulls one value from each at call
 * time. DaggerPremiumPopupComponent fills the same fields directly and reuses only injectPresenter
 * from here.
 */
package com.quaravel.ui.premiumpopup.base;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class PremiumPopupActivity_MembersInjector
    implements MembersInjector<PremiumPopupActivity> {
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<PremiumPopupPresenter> presenterProvider;

  public PremiumPopupActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<PremiumPopupPresenter> presenterProvider) {
    // Providers are stored as given, with no null checks.
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PremiumPopupActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<PremiumPopupPresenter> presenterProvider) {
    return new PremiumPopupActivity_MembersInjector(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PremiumPopupActivity instance) {
    // Each get runs once per injection, so whether the activity receives shared or fresh objects
    // depends on the providers passed in.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // Base fields are set before the presenter, in the same order DaggerPremiumPopupComponent
    // uses.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this injector lives in the activity's
   * package.
   */
  public static void injectPresenter(PremiumPopupActivity instance, PremiumPopupPresenter presenter) {
    instance.presenter = presenter;
  }
}
