/*
 * Fills an IntroActivity's injected fields from seven stored providers. The first four values go
 * through the base activity's injector helpers and the next two through the loading-dialog
 * activity's helpers. The presenter is set directly, with the static injectPresenter. Providers
 * are only resolved inside injectMembers, so every call asks each provider for a value again, and
 * what comes back depends on how that provider is scoped.
 */
package com.quaravel.ui.intro;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

/**
 * Holds one provider per injected field, in the same order the constructor and create take them.
 */
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<IntroPresenter> presenterProvider;

  public IntroActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<IntroPresenter> presenterProvider) {
    // Only the provider references are kept here; nothing is resolved until injectMembers runs.
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; swapping two providers of the
   * same type would compile but inject the wrong values.
   */
  public static MembersInjector<IntroActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<IntroPresenter> presenterProvider) {
    return new IntroActivity_MembersInjector(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        tasksDueManagerProvider,
        activityStateManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Fields are filled from the outermost class inward: the base activity first, then the
    // loading-dialog layer, and the activity's own presenter last. Each provider's get() runs
    // exactly once per call.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    // The presenter is resolved last, so creating it cannot rely on any of the fields above having
    // been set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field without going through a provider, so callers can inject a presenter they
   * already hold; this needs presenter to be visible from this package.
   */
  public static void injectPresenter(IntroActivity instance, IntroPresenter presenter) {
    instance.presenter = presenter;
  }
}
