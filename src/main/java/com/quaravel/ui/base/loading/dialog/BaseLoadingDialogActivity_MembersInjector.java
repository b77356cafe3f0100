/*
 * Implements Dagger's MembersInjector for BaseLoadingDialogActivity. It holds one provider per
 * injected field, and injectMembers asks each provider for a value and writes it into the
 * activity. The four BaseActivity fields are set through BaseActivity_MembersInjector's static
 * helpers. The two fields declared on BaseLoadingDialogActivity are then set by this class's own
 * static helpers. onCreate uses both managers, so they must be set before it reaches them.
 */
package com.quaravel.ui.base.loading.dialog;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

/**
 * T only mirrors the activity's own type parameter, and injection works the same for every T.
 */
public final class BaseLoadingDialogActivity_MembersInjector<T> implements MembersInjector<BaseLoadingDialogActivity<T>> {
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<ActivityStateManager> activityStateManagerProvider;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public BaseLoadingDialogActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, fixing T at the call site.
   */
  public static <T> MembersInjector<BaseLoadingDialogActivity<T>> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider) {
    return new BaseLoadingDialogActivity_MembersInjector<T>(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        tasksDueManagerProvider,
        activityStateManagerProvider);
  }

  @Override
  public void injectMembers(BaseLoadingDialogActivity<T> instance) {
    // Base-class fields are assigned first, in the same order as the providers. Whether each get()
    // call returns a new or a shared instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    injectTasksDueManager(instance, tasksDueManagerProvider.get());
    injectActivityStateManager(instance, activityStateManagerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building an injector, the same way
   * injectMembers uses BaseActivity_MembersInjector.
   */
  public static <T> void injectTasksDueManager(
      BaseLoadingDialogActivity<T> instance, TasksDueManager tasksDueManager) {
    instance.tasksDueManager = tasksDueManager;
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * activity's package.
   */
  public static <T> void injectActivityStateManager(
      BaseLoadingDialogActivity<T> instance,
      ActivityStateManager activityStateManager) {
    instance.activityStateManager = activityStateManager;
  }
}
