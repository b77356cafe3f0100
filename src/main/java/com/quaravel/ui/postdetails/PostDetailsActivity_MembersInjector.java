/*
 * Fills the injectable fields of a PostDetailsActivity from thirteen Provider objects, following
 * Dagger's MembersInjector contract. The constructor, or the static create method, stores the
 * providers. injectMembers then calls get on each provider. It hands each result first to the
 * static inject helpers of the activity's base classes, then to this class's own injectPresenter
 * and injectSheetsHandler. The tasks-due provider is read twice, once for the loading-dialog base
 * and once for the bottom-bar base.
 */
package com.quaravel.ui.postdetails;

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
import com.quaravel.ui.profile.sheets.BottomSheetsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

/**
 * One instance can inject any number of activities, because every injectMembers call asks the
 * providers again instead of keeping values.
 */
public final class PostDetailsActivity_MembersInjector implements MembersInjector<PostDetailsActivity> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until injectMembers
   * runs.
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

  private final Provider<PostDetailsPresenter> presenterProvider;

  private final Provider<BottomSheetsHandler> sheetsHandlerProvider;

  public PostDetailsActivity_MembersInjector(Provider<AppContainer> appContainerProvider,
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
      Provider<PostDetailsPresenter> presenterProvider,
      Provider<BottomSheetsHandler> sheetsHandlerProvider) {
    // No null checks are made here, so a null provider only fails later, when injectMembers calls
    // get on it.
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
    this.presenterProvider = presenterProvider;
    this.sheetsHandlerProvider = sheetsHandlerProvider;
  }

  /**
   * This does the same as the constructor. Every parameter has a distinct Provider type, so
   * passing two arguments in the wrong order fails to compile rather than miswiring a field.
   */
  public static MembersInjector<PostDetailsActivity> create(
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
      Provider<PostDetailsPresenter> presenterProvider,
      Provider<BottomSheetsHandler> sheetsHandlerProvider) {
    return new PostDetailsActivity_MembersInjector(appContainerProvider,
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
        presenterProvider,
        sheetsHandlerProvider);
  }

  @Override
  public void injectMembers(PostDetailsActivity instance) {
    // The order follows the class hierarchy from BaseActivity downward, so base-class fields are
    // set before the subclass's own presenter and sheets handler. A get call that fails partway
    // leaves the later fields unset.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // The TasksDueManager goes to the loading-dialog base here and is fetched again further down
    // for the bottom-bar base. The two fields hold the same object only if that provider returns
    // the same instance on both calls.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    // This is the second read of tasksDueManagerProvider; see the loading-dialog injection above.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, publishPhotoLogManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // In PostDetailsModule both the presenter and the sheets handler are @PerActivity, and the
    // handler is built from the presenter. Within one component, the handler injected next
    // therefore wraps this same presenter.
    injectPresenter(instance, presenterProvider.get());
    injectSheetsHandler(instance, sheetsHandlerProvider.get());
  }

  /**
   * This writes the field directly, so the presenter field must not be private. The value is
   * stored as given, with no null check.
   */
  public static void injectPresenter(PostDetailsActivity instance,
      PostDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this assigns the non-private field directly and does no null check.
   */
  public static void injectSheetsHandler(PostDetailsActivity instance,
      BottomSheetsHandler sheetsHandler) {
    instance.sheetsHandler = sheetsHandler;
  }
}
