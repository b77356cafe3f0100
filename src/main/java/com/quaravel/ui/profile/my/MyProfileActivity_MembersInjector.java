/*
 * Fills the injected fields of a MyProfileActivity from sixteen providers, which are stored at
 * construction and queried only when injectMembers runs. Injection walks the activity's class
 * chain from the base activity downward. Each inherited field is set through the matching
 * superclass injector's static method. The activity's own presenter, sheets handler and keyboard
 * scroll manager are set last, through this class's static helpers. Every injectMembers call makes
 * seventeen get() calls: one per provider, plus a second read of the TasksDueManager provider
 * because two superclass injectors each need it.
 */
package com.quaravel.ui.profile.my;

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
import com.quaravel.ui.profile.base.BaseProfileActivity_MembersInjector;
import com.quaravel.ui.profile.sheets.BottomSheetsHandler;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  /**
   * Providers rather than instances are kept, so each injectMembers call asks them again. Whether
   * that returns one shared object or a new one is decided by the provider, not here.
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

  private final Provider<MyProfilePresenter> presenterProvider;

  private final Provider<BottomSheetsHandler> sheetsHandlerProvider;

  private final Provider<KeyboardScrollManager> keyboardScrollManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency yet.
   */
  public MyProfileActivity_MembersInjector(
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
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MyProfilePresenter> presenterProvider,
      Provider<BottomSheetsHandler> sheetsHandlerProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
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
    this.presenterProvider = presenterProvider;
    this.sheetsHandlerProvider = sheetsHandlerProvider;
    this.keyboardScrollManagerProvider = keyboardScrollManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same sixteen providers in the same order.
   */
  public static MembersInjector<MyProfileActivity> create(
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
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MyProfilePresenter> presenterProvider,
      Provider<BottomSheetsHandler> sheetsHandlerProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
    return new MyProfileActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, notificationsManagerProvider, publishPhotoLogManagerProvider, analyticsManagerProvider, feedInterfaceProvider, imageLoaderProvider, presenterProvider, sheetsHandlerProvider, keyboardScrollManagerProvider);
  }

  /**
   * The order follows the class hierarchy from BaseActivity down to MyProfileActivity, so base
   * fields are set before subclass fields. If a provider throws, injection stops there and every
   * field after it stays unset.
   */
  @Override
  public void injectMembers(MyProfileActivity instance) {
    // BaseActivity's four fields come first: app container, user profile intent manager, account
    // manager and foreground manager.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // TasksDueManager is fetched here and again at the bottom bar step. Both fields hold the same
    // object only if the provider returns the same instance on each call.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    // The toolbar base and the error base each take one field: the font manager and the messages
    // binding manager respectively.
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // The bottom bar base receives four fields: the notifications, tasks due, photo publish log
    // and analytics managers.
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, publishPhotoLogManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The feed base takes the feed interface and the profile base takes the image loader, both
    // before the activity's own fields.
    BaseFeedActivity_MembersInjector.injectFeedInterface(instance, feedInterfaceProvider.get());
    BaseProfileActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The activity's own fields are set last, through the static helpers below.
    injectPresenter(instance, presenterProvider.get());
    injectSheetsHandler(instance, sheetsHandlerProvider.get());
    injectKeyboardScrollManager(instance, keyboardScrollManagerProvider.get());
  }

  /**
   * A plain assignment into the activity's field, which must therefore be visible within this
   * package. A null argument is stored unchanged, because no check is made.
   */
  public static void injectPresenter(MyProfileActivity instance, MyProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same direct field write as injectPresenter, here for the bottom sheets handler.
   */
  public static void injectSheetsHandler(MyProfileActivity instance,
      BottomSheetsHandler sheetsHandler) {
    instance.sheetsHandler = sheetsHandler;
  }

  /**
   * The same direct field write, here for the keyboard scroll manager.
   */
  public static void injectKeyboardScrollManager(MyProfileActivity instance,
      KeyboardScrollManager keyboardScrollManager) {
    instance.keyboardScrollManager = keyboardScrollManager;
  }
}
