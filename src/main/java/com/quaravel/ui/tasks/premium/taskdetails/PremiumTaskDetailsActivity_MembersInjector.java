/*
 * Injects a PremiumTaskDetailsActivity from ten separately supplied providers. injectMembers pulls
 * one value from each provider and hands them to the injectors of BaseActivity,
 * BaseLoadingDialogActivity, BaseToolbarActivity and BaseErrorActivity. It then sets the screen's
 * own presenter and billing manager. The two static setters are also called directly by
 * DaggerPremiumTaskDetailsComponent, which wires its values without creating an instance of this
 * class.
 */
package com.quaravel.ui.tasks.premium.taskdetails;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.billing.BillingManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class PremiumTaskDetailsActivity_MembersInjector implements MembersInjector<PremiumTaskDetailsActivity> {
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  private final Provider<PremiumTaskDetailsPresenter> presenterProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs.
   */
  public PremiumTaskDetailsActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<PremiumTaskDetailsPresenter> presenterProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  /**
   * Equivalent to the constructor. Callers must pass the providers in the same order, because
   * every parameter after the first few shares types only by position.
   */
  public static MembersInjector<PremiumTaskDetailsActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<PremiumTaskDetailsPresenter> presenterProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new PremiumTaskDetailsActivity_MembersInjector(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        tasksDueManagerProvider,
        activityStateManagerProvider,
        fontManagerProvider,
        gcmMessagesBindingManagerProvider,
        presenterProvider,
        billingManagerProvider);
  }

  /**
   * Calls get() on each provider once per injection, base classes first. Whether repeated
   * injections share objects depends on each provider; a DoubleCheck-wrapped one, for example,
   * returns the same object every time.
   */
  @Override
  public void injectMembers(PremiumTaskDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    // Here the activity state manager comes from a provider, whereas the component creates a new
    // one directly.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }

  /**
   * Writes the activity's package-private field directly, which only works from the activity's own
   * package.
   */
  public static void injectPresenter(
      PremiumTaskDetailsActivity instance, PremiumTaskDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same as injectPresenter, for the billingManager field.
   */
  public static void injectBillingManager(
      PremiumTaskDetailsActivity instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
