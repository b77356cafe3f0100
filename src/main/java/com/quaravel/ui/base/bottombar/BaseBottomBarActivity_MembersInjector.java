/*
 * Fills the dependency fields of a BaseBottomBarActivity through Dagger's MembersInjector
 * contract. The eleven providers given to the constructor or to create are kept for the injector's
 * whole life, and each injectMembers call asks every provider for a value and writes it into the
 * activity. Fields declared at more basic levels of the activity hierarchy are set first, through
 * the static helpers of the injectors for those levels. The four bottom-bar fields are then
 * assigned directly. The static inject methods at the end let injectors for subclasses set those
 * four fields without writing them themselves.
 */
package com.quaravel.ui.base.bottombar;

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
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

/**
 * The type parameter is only carried through so the injector matches the activity's own type
 * argument; no field depends on it.
 */
public final class BaseBottomBarActivity_MembersInjector<T> implements MembersInjector<BaseBottomBarActivity<T>> {
  /**
   * Each provider is queried again on every injectMembers call; whether repeated calls return the
   * same object depends on how the provider is scoped.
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
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public BaseBottomBarActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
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
   * Static factory that lets callers get an injector with T inferred from the target type instead
   * of writing it out.
   */
  public static <T> MembersInjector<BaseBottomBarActivity<T>> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
      return new BaseBottomBarActivity_MembersInjector<T>(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, notificationsManagerProvider, publishPhotoLogManagerProvider, analyticsManagerProvider);
  }

  /**
   * Writes fields from the base activity level down to the bottom-bar level; it does no null
   * checks, so a provider returning null leaves that field null.
   */
  @Override
  public void injectMembers(BaseBottomBarActivity<T> instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // The tasks-due provider is read here for the loading-dialog level and again below for the
    // bottom-bar level, so two separate get() calls feed the two assignments.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // Direct field writes need these fields to be visible from this package, so making them
    // private would break this injector.
    instance.notificationsManager = notificationsManagerProvider.get();
    instance.tasksDueManager = tasksDueManagerProvider.get();
    instance.publishPhotoLogManager = publishPhotoLogManagerProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Used by injectors for subclasses, such as the bottom-bar loading activity, to set this field
   * without touching it directly.
   */
  public static <T> void injectNotificationsManager(BaseBottomBarActivity<T> instance, NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  /**
   * Sets only the field reached through the bottom-bar type; the loading-dialog level's tasks-due
   * field is set by its own injector.
   */
  public static <T> void injectTasksDueManager(BaseBottomBarActivity<T> instance, TasksDueManager tasksDueManager) {
    instance.tasksDueManager = tasksDueManager;
  }

  public static <T> void injectPublishPhotoLogManager(BaseBottomBarActivity<T> instance, PublishPhotoLogManager publishPhotoLogManager) {
    instance.publishPhotoLogManager = publishPhotoLogManager;
  }

  /**
   * Like the other helpers, this overwrites any value already present without checking it.
   */
  public static <T> void injectAnalyticsManager(BaseBottomBarActivity<T> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
