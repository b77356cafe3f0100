/*
 * Fills the dependency fields of a BaseBottomBarLoadingActivity through Dagger's MembersInjector
 * contract. It holds the same eleven providers as the bottom-bar injector and asks each for a
 * value on every injectMembers call. Unlike that injector, it writes no field itself: every
 * assignment goes through the static helpers of the injectors for the base, loading-dialog,
 * toolbar, error and bottom-bar levels, so field visibility and naming stay the concern of those
 * classes. The loading activity class declares no injected fields of its own, so the list ends at
 * the bottom-bar level.
 */
package com.quaravel.ui.base.bottombar.loading;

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
 * T is only passed through to match the activity's type argument.
 */
public final class BaseBottomBarLoadingActivity_MembersInjector<T> implements MembersInjector<BaseBottomBarLoadingActivity<T>> {
  /**
   * Kept for the injector's whole life; each get() call may or may not return a new object,
   * depending on provider scope.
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
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BaseBottomBarLoadingActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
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
   * Static factory with T inferred at the call site; it returns the interface type, so callers
   * don't depend on this class.
   */
  public static <T> MembersInjector<BaseBottomBarLoadingActivity<T>> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
      return new BaseBottomBarLoadingActivity_MembersInjector<T>(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, notificationsManagerProvider, publishPhotoLogManagerProvider, analyticsManagerProvider);
  }

  /**
   * Order matches the bottom-bar injector, base level first and bottom-bar level last, with no
   * null checks on provided values.
   */
  @Override
  public void injectMembers(BaseBottomBarLoadingActivity<T> instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // First of two reads of the tasks-due provider; this one fills the loading-dialog level's
    // field.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    // Each helper compiles against this instance only because the loading activity is a subtype of
    // the level that helper targets.
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // Bottom-bar fields are set through the helpers rather than directly, since this class sits in
    // another package.
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    // Second read of the tasks-due provider, this time for the field reached through the
    // bottom-bar type.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, publishPhotoLogManagerProvider.get());
    // Adding an injected field to the bottom-bar activity requires a matching helper call here as
    // well as in its own injector.
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
