/*
 * Fills the injected fields of a BaseEntryListActivity from eleven providers. It calls the static
 * helpers of each superclass in turn: BaseActivity, BaseLoadingDialogActivity,
 * BaseToolbarActivity, BaseErrorActivity, then BaseBottomBarActivity. The providers are stored
 * when the injector is built. Each injectMembers call then asks them for values again, so the same
 * injector can fill any number of activity instances.
 */
package com.quaravel.ui.ency.base.list;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

/**
 * T only ties the injector to the activity's component type, and no member reads it at runtime.
 */
public final class BaseEntryListActivity_MembersInjector<T extends BaseEntryListComponent>
    implements MembersInjector<BaseEntryListActivity<T>> {

  /**
   * Each field holds a Provider rather than a value, so nothing is created until injectMembers
   * calls get().
   */
  private final Provider<AppContainer> appContainerProvider;
  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<RxForegroundManager> foregroundManagerProvider;
  private final Provider<TasksDueManager> tasksDueManagerProvider;
  private final Provider<ActivityStateManager> activityStateManagerProvider;
  private final Provider<FontManager> fontManagerProvider;
  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
  private final Provider<NotificationsManager> notificationsManagerProvider;
  private final Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Each parameter has its own type, so passing two of them in the wrong order would fail to
   * compile instead of injecting the wrong object.
   */
  public BaseEntryListActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.publishPhotoLogManagerProvider = publishPhotoLogManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Lets the caller's context infer T and otherwise does exactly what the constructor does.
   */
  public static <T extends BaseEntryListComponent> MembersInjector<BaseEntryListActivity<T>> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseEntryListActivity_MembersInjector<T>(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        tasksDueManagerProvider,
        activityStateManagerProvider,
        fontManagerProvider,
        gcmMessagesBindingManagerProvider,
        notificationsManagerProvider,
        publishPhotoLogManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Fields are set base class first, and each call overwrites whatever value that field held
   * before.
   */
  @Override
  public void injectMembers(BaseEntryListActivity<T> instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // tasksDueManagerProvider.get() is called here and again for BaseBottomBarActivity. The two
    // calls return the same instance only if the provider reuses it.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // Each of the last four calls sets a field declared on BaseBottomBarActivity.
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, publishPhotoLogManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
