/*
 * Injects a ReportImageActivity from nine providers. injectMembers pulls one value from each and
 * assigns them through the base activities' injectors before setting the activity's own presenter
 * field. The providers are stored as given and nothing is cached here, so each injectMembers call
 * asks every provider again; whether a value is reused depends on how that provider was built.
 * DaggerReportImageComponent calls the static injectPresenter directly and fills the base fields
 * itself.
 */
package com.quaravel.ui.postdetails.report.image;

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

public final class ReportImageActivity_MembersInjector implements MembersInjector<ReportImageActivity> {
  /**
   * One provider per injected field, in the same order injectMembers reads them.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  private final Provider<ReportImagePresenter> presenterProvider;

  /**
   * Stores the providers without checking them; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public ReportImageActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<ReportImagePresenter> presenterProvider) {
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
   * Static entry point that forwards every argument, in order, to the constructor.
   */
  public static MembersInjector<ReportImageActivity> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<ReportImagePresenter> presenterProvider) {
    return new ReportImageActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReportImageActivity instance) {

    // Each get runs at injection time, so a provider that builds new objects yields fresh ones on
    // every injectMembers call.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());

    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    // Unlike the component, which always creates a new ActivityStateManager, this path uses
    // whatever activityStateManagerProvider returns.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // presenterProvider.get() is evaluated before injectPresenter runs, so if it throws, the base
    // fields above are already set but presenter stays unset.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because presenter is package-private and this
   * class shares its package.
   */
  public static void injectPresenter(ReportImageActivity instance, ReportImagePresenter presenter) {
    instance.presenter = presenter;
  }
}
