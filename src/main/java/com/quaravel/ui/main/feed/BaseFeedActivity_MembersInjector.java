/*
 * Fills the injectable fields of a BaseFeedActivity. It takes one value from each stored Provider
 * and passes it to the static setter of the class that declares that field. Providers are supplied
 * once through the constructor or create. injectMembers then calls get on every provider each time
 * it runs. The setters run from the BaseActivity level through the loading dialog, toolbar, error
 * and bottom bar levels, and end with the feed interface declared on BaseFeedActivity itself.
 */
package com.quaravel.ui.main.feed;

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

public final class BaseFeedActivity_MembersInjector<T> implements MembersInjector<BaseFeedActivity<T>> {
  /**
   * There are twelve providers, one for each dependency type; the tasks-due provider serves two
   * separate fields.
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
  private final Provider<BaseFeedInterface> feedInterfaceProvider;

  /**
   * Only stores each provider, without calling get, so no dependency is obtained until
   * injectMembers runs.
   */
  public BaseFeedActivity_MembersInjector(Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<NotificationsManager> notificationsManagerProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseFeedInterface> feedInterfaceProvider) {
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
    this.feedInterfaceProvider = feedInterfaceProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor. T is
   * inferred from the caller's target type.
   */
  public static <T> MembersInjector<BaseFeedActivity<T>> create(Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<NotificationsManager> notificationsManagerProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseFeedInterface> feedInterfaceProvider) {
    return new BaseFeedActivity_MembersInjector<T>(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, notificationsManagerProvider, publishPhotoLogManagerProvider, analyticsManagerProvider, feedInterfaceProvider);
  }

  /**
   * Fills every injected field on the given activity, calling get on each provider at this moment
   * and not at construction.
   */
  @Override
  public void injectMembers(BaseFeedActivity<T> instance) {
    // Each setter belongs to the class that declares the field, and the calls run from
    // BaseActivity down to BaseBottomBarActivity.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // Two levels of the hierarchy declare a TasksDueManager field. get is called separately for
    // each, here and again for the bottom bar level, so whether both receive the same instance
    // depends on the provider.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    // Second get on the tasks-due provider, this time for the bottom bar level's own field.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, publishPhotoLogManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The one field declared by BaseFeedActivity is set last.
    injectFeedInterface(instance, feedInterfaceProvider.get());
  }

  /**
   * Public and static, so injectors for subclasses can set this field without an instance of this
   * injector.
   */
  public static <T> void injectFeedInterface(BaseFeedActivity<T> instance, BaseFeedInterface feedInterface) {
    instance.feedInterface = feedInterface;
  }
}
