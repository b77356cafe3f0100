/*
 * Injects a TaskFrequencyActivity from nine separate providers. The constructor, or create(),
 * stores the providers. injectMembers calls get() on each one, passes the results to the base
 * classes' static injectors and then sets the presenter. The static injectPresenter also stands on
 * its own: the component calls it directly with its cached presenter instead of building this
 * injector.
 */
package com.quaravel.ui.tasks.taskdetails.taskfrequency;

import com.quaravel.manager.account.AccountManager;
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

public final class TaskFrequencyActivity_MembersInjector implements MembersInjector<TaskFrequencyActivity> {
  /**
   * One provider per injected field. None is cached here, so whether get() returns a shared or a
   * new object depends on the provider passed in.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  /**
   * Unlike the component, which creates an ActivityStateManager inline, this injector takes one
   * from a provider.
   */
  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  private final Provider<TaskFrequencyPresenter> presenterProvider;

  public TaskFrequencyActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<TaskFrequencyPresenter> presenterProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards to the constructor unchanged. The nine providers all have different types, so passing
   * them in the wrong order does not compile.
   */
  public static MembersInjector<TaskFrequencyActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<TaskFrequencyPresenter> presenterProvider) {
    return new TaskFrequencyActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, presenterProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, setting every base-class field before the
   * presenter.
   */
  @Override
  public void injectMembers(TaskFrequencyActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Accepts Object and casts it, so a value that is not a TaskFrequencyPresenter fails here with
   * ClassCastException. The field it writes is package-private, so only code in this package can
   * set it this way.
   */
  public static void injectPresenter(TaskFrequencyActivity instance, Object presenter) {
    instance.presenter = (TaskFrequencyPresenter) presenter;
  }
}
