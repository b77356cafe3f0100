/*
 * Injects a RedeemCodeActivity from five providers: the four fields it inherits from the base
 * activity and its own presenter. injectMembers fills the base fields first and the presenter
 * last, calling each provider's get once per injection. The component calls the static
 * injectPresenter directly and so writes the presenter field without going through this class's
 * providers.
 */
package com.quaravel.ui.redeemcode;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class RedeemCodeActivity_MembersInjector implements MembersInjector<RedeemCodeActivity> {
  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<RedeemCodePresenter> presenterProvider;

  public RedeemCodeActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<RedeemCodePresenter> presenterProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; a static entry point for callers building this injector.
   */
  public static MembersInjector<RedeemCodeActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<RedeemCodePresenter> presenterProvider) {
    return new RedeemCodeActivity_MembersInjector(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RedeemCodeActivity instance) {
    // Base-class fields go first so the base activity's dependencies are set before the presenter.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why RedeemCodeActivity declares presenter without private
   * access; a null presenter is stored as is.
   */
  public static void injectPresenter(
      RedeemCodeActivity instance, RedeemCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
