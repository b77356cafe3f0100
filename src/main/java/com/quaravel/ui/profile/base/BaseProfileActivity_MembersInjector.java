/*
 * A Dagger members injector that fills a BaseProfileActivity's injected fields from thirteen
 * providers. injectMembers calls, in turn, the static injectors for BaseActivity and the
 * loading-dialog, toolbar, error, bottom-bar and feed activity classes. Each of those sets its own
 * class's fields. Only imageLoader, declared on BaseProfileActivity itself, is set here through
 * injectImageLoader. The providers are kept from construction and read with get() on every
 * injectMembers call, so one injector can serve many activity instances. The tasks-due provider
 * feeds two layers, so get() is called on it twice per injection.
 */
package com.quaravel.ui.profile.base;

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

public final class BaseProfileActivity_MembersInjector<T extends BaseProfileComponent> implements MembersInjector<BaseProfileActivity<T>> {
  /**
   * One provider per dependency; none is read until injectMembers runs.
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

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved when the injector is
   * built.
   */
  public BaseProfileActivity_MembersInjector(Provider<AppContainer> appContainerProvider,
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
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * A static factory that takes the same providers in the same order as the constructor. Its type
   * parameter lets one call site work with any component type bounded by BaseProfileComponent.
   */
  public static <T extends BaseProfileComponent> MembersInjector<BaseProfileActivity<T>> create(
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
      Provider<ImageLoader> imageLoaderProvider) {
    return new BaseProfileActivity_MembersInjector<T>(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, notificationsManagerProvider, publishPhotoLogManagerProvider, analyticsManagerProvider, feedInterfaceProvider, imageLoaderProvider);
  }

  /**
   * Overwrites whatever these fields already hold; calling it twice sets them again from fresh
   * get() calls.
   */
  @Override
  public void injectMembers(BaseProfileActivity<T> instance) {
    // The four BaseActivity fields come first, in the order their providers were passed.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // Two fields on the loading-dialog layer, including the first tasks-due value.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    // The font manager goes to the toolbar layer, then the GCM binding manager to the error layer.
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // Four bottom-bar fields. tasksDueManagerProvider.get() is called again here, so whether this
    // TasksDueManager is the same one given to the loading-dialog layer depends on the provider's
    // scope.
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, publishPhotoLogManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The feed interface goes to the feed layer, then the one field this class itself declares.
    BaseFeedActivity_MembersInjector.injectFeedInterface(instance, feedInterfaceProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Public and static, so it can be used without an injector instance. It writes the
   * package-private imageLoader field directly, which compiles only because this class is in the
   * same package as BaseProfileActivity.
   */
  public static <T extends BaseProfileComponent> void injectImageLoader(
      BaseProfileActivity<T> instance, ImageLoader imageLoader) {
    // Assigns the value as given, with no null check.
    instance.imageLoader = imageLoader;
  }
}
