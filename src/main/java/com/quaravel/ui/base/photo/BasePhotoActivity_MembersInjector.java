/*
 * Dagger members injector for BasePhotoActivity. It keeps one provider for each dependency its
 * ancestor activities need. On injection it writes those dependencies into the instance, one class
 * layer at a time, through each ancestor injector's static helpers. BasePhotoActivity declares no
 * injected fields of its own, so every value written lands in a base class from BaseActivity down
 * to BaseFeedActivity.
 */
package com.quaravel.ui.base.photo;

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
import com.quaravel.ui.main.feed.BaseFeedActivity_MembersInjector;
import com.quaravel.ui.main.feed.BaseFeedInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class BasePhotoActivity_MembersInjector<T> implements MembersInjector<BasePhotoActivity<T>> {
  /**
   * Providers are held rather than resolved here. A new get() call is made each time injectMembers
   * runs, so what an instance receives depends on each provider's scope.
   */
  private final Provider<AppContainer> appContainerProvider;
  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<RxForegroundManager> foregroundManagerProvider;
  /**
   * This provider is read twice in injectMembers, once for the loading-dialog layer and once for
   * the bottom-bar layer. The two fields hold the same object only if the provider returns the
   * same one for both get() calls.
   */
  private final Provider<TasksDueManager> tasksDueManagerProvider;
  private final Provider<ActivityStateManager> activityStateManagerProvider;
  private final Provider<FontManager> fontManagerProvider;
  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
  private final Provider<NotificationsManager> notificationsManagerProvider;
  private final Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<BaseFeedInterface> feedInterfaceProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public BasePhotoActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BaseFeedInterface> feedInterfaceProvider) {  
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
   * Static factory that lets T be inferred at the call site. It returns the injector typed as the
   * MembersInjector interface, built from the same twelve providers in the same order as the
   * constructor.
   */
  public static <T> MembersInjector<BasePhotoActivity<T>> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BaseFeedInterface> feedInterfaceProvider) {  
      return new BasePhotoActivity_MembersInjector<T>(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, notificationsManagerProvider, publishPhotoLogManagerProvider, analyticsManagerProvider, feedInterfaceProvider);
  }

  @Override
  public void injectMembers(BasePhotoActivity<T> instance) {
    // Fields are filled from the topmost base class downward. The BaseActivity fields come first,
    // then the loading-dialog, toolbar, error and bottom-bar layers.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // This is the first of two separate reads of tasksDueManagerProvider. The second feeds the
    // bottom-bar layer.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, publishPhotoLogManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The last step fills the feed interface declared by BaseFeedActivity, after which every
    // injected layer is set.
    BaseFeedActivity_MembersInjector.injectFeedInterface(instance, feedInterfaceProvider.get());
  }
}
