/*
 * Fills the injectable fields of a PlantUserSamplesActivity from twelve providers, one per
 * dependency. The component hands the providers to create, which stores them. Later, injectMembers
 * pulls one value from each provider and passes it, with the activity, to the static inject method
 * of the injector for the base class that declares that field. The calls walk the class chain from
 * BaseActivity down to BaseFeedActivity, so every inherited field is set in one pass. Nothing is
 * resolved until injectMembers runs, and each run asks the providers again.
 */
package com.quaravel.ui.plantusersamples;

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

public final class PlantUserSamplesActivity_MembersInjector implements MembersInjector<PlantUserSamplesActivity> {
  /**
   * Each provider is held instead of its value, so a binding is resolved only when injectMembers
   * calls get(); an unscoped binding yields a fresh object on every injection.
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
   * Stores the providers in the order given, and create passes them in that same order. Adding a
   * dependency means changing the parameter list, the field list and create together.
   */
  public PlantUserSamplesActivity_MembersInjector(Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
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
   * Builds the injector by forwarding the twelve providers, unchanged and in the same order, to
   * the constructor.
   */
  public static MembersInjector<PlantUserSamplesActivity> create(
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
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseFeedInterface> feedInterfaceProvider) {
    return new PlantUserSamplesActivity_MembersInjector(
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
        analyticsManagerProvider, 
        feedInterfaceProvider);
  }

  /**
   * Thirteen inject calls draw on twelve providers. Fields are set in class-chain order, base
   * classes first, and each call asks its provider afresh.
   */
  @Override
  public void injectMembers(PlantUserSamplesActivity instance) {
    // AppContainer and the next three values go to fields declared on BaseActivity.
    BaseActivity_MembersInjector
        .injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector
        .injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // tasksDueManagerProvider is asked here and again for BaseBottomBarActivity below. The two
    // fields hold the same TasksDueManager only if that provider returns a shared instance.
    BaseLoadingDialogActivity_MembersInjector
        .injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector
        .injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector
        .injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // BaseBottomBarActivity takes four values, one of them drawn from the same TasksDueManager
    // provider already used for BaseLoadingDialogActivity above.
    BaseBottomBarActivity_MembersInjector
        .injectNotificationsManager(instance, notificationsManagerProvider.get());
    BaseBottomBarActivity_MembersInjector
        .injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector
        .injectPublishPhotoLogManager(instance, publishPhotoLogManagerProvider.get());
    BaseBottomBarActivity_MembersInjector
        .injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Set last. When built from PlantUserSamplesComponent, this value is the
    // PlantUserSamplesPresenter, because PlantUserSamplesModule binds BaseFeedInterface to it.
    BaseFeedActivity_MembersInjector
        .injectFeedInterface(instance, feedInterfaceProvider.get());
  }
}
