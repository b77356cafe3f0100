/*
 * Injects a promo activity's fields from five providers: four services belonging to the base
 * activity, plus the screen's presenter. Providers are only stored at construction and are asked
 * for values when injectMembers runs. injectMembers writes the base fields first and the presenter
 * last. The static injectPresenter is also what the component calls directly, so it is the one
 * place that writes the presenter field. It relies on that field having no access modifier and
 * sharing this package.
 */
package com.quaravel.ui.tasks.premium.promo;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class PromoPremiumActivity_MembersInjector
    implements MembersInjector<PromoPremiumActivity> {
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<PromoPremiumPresenter> presenterProvider;

  public PromoPremiumActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<PromoPremiumPresenter> presenterProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; no provider is called until injection.
   */
  public static MembersInjector<PromoPremiumActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<PromoPremiumPresenter> presenterProvider) {
    return new PromoPremiumActivity_MembersInjector(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PromoPremiumActivity instance) {
    // get() is called per injection, so scoped providers return their cached instance while
    // unscoped ones may build new objects.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check; the component checks the value before passing it
   * in.
   */
  public static void injectPresenter(
      PromoPremiumActivity instance, PromoPremiumPresenter presenter) {
    instance.presenter = presenter;
  }
}
