/*
 * Fills the injectable fields of a DiscoverActivity and of each base activity class it extends.
 * The constructor or create() only stores fourteen providers. injectMembers then calls get() on
 * each provider and passes the value to the matching base class's static setter. It ends with this
 * class's own two setters, for the presenter and the image loader. Those static setters can also
 * be called on their own when a value is already at hand, with no providers involved.
 */
package com.quaravel.ui.discover;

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
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {
  /**
   * These fields hold providers, not values. Nothing is resolved until injectMembers runs, and
   * each run calls get() again, so whether two injected activities share an object depends on how
   * the graph scopes that provider.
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

  private final Provider<DiscoverPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores references and calls no provider, so building the injector creates no objects in
   * the graph.
   */
  public DiscoverActivity_MembersInjector(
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
      Provider<BaseFeedInterface> feedInterfaceProvider,
      Provider<DiscoverPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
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
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Each parameter has a distinct
   * Provider type, so a swapped argument is a compile error rather than a wrong injection.
   */
  public static MembersInjector<DiscoverActivity> create(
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
      Provider<BaseFeedInterface> feedInterfaceProvider,
      Provider<DiscoverPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DiscoverActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, notificationsManagerProvider, publishPhotoLogManagerProvider, analyticsManagerProvider, feedInterfaceProvider, presenterProvider, imageLoaderProvider);
  }

  /**
   * Fields are written from the outermost base class down to DiscoverActivity.
   */
  @Override
  public void injectMembers(DiscoverActivity instance) {
    // Each get() runs at the moment its line executes, so if a provider throws, the activity keeps
    // only the fields written before that point.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // TasksDueManager is requested here for the loading-dialog base and again below for the
    // bottom-bar base. These are two separate get() calls, so the two fields hold one object only
    // if the provider is scoped.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    // This is the second request for TasksDueManager, filling the bottom-bar base's own field; see
    // the note above.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, publishPhotoLogManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFeedActivity_MembersInjector.injectFeedInterface(instance, feedInterfaceProvider.get());
    // DiscoverActivity's own fields go last, through the static setters below, which other callers
    // can also use directly.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly rather than through a method, so the field cannot be private. Any
   * value, including null, is stored as given.
   */
  public static void injectPresenter(DiscoverActivity instance, DiscoverPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Makes the same direct, unchecked write as injectPresenter, this time to the imageLoader field.
   */
  public static void injectImageLoader(DiscoverActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
