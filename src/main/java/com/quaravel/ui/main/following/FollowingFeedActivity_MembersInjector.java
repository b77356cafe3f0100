/*
 * Holds one provider for each binding that FollowingFeedActivity and its base classes need. On
 * injectMembers it asks each provider for a value and stores it through the static setters of each
 * base class's injector or of this class. The constructor and create take the providers in the
 * same fixed order as the fields. The only state kept is the providers, so one instance can inject
 * any number of activities. Whether a get call returns a fresh or a shared object depends on the
 * scope the component gives that binding.
 */
package com.quaravel.ui.main.following;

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

/**
 * Fills FollowingFeedActivity's fields. Fields declared in the base activity classes are set first,
 * then the feed interface and the activity's own presenter.
 */
public final class FollowingFeedActivity_MembersInjector implements MembersInjector<FollowingFeedActivity> {
    /**
     * Thirteen providers serve fourteen fields, because the tasks-due provider fills two of them.
     */
    private final Provider<AppContainer> appContainerProvider;
    private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<RxForegroundManager> foregroundManagerProvider;
    /**
     * Read twice in injectMembers: once for the BaseLoadingDialogActivity field and once for the
     * BaseBottomBarActivity field. Each read is a separate get call, so the two fields share one
     * instance only if the binding is scoped.
     */
    private final Provider<TasksDueManager> tasksDueManagerProvider;
    private final Provider<ActivityStateManager> activityStateManagerProvider;
    private final Provider<FontManager> fontManagerProvider;
    private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
    private final Provider<NotificationsManager> notificationsManagerProvider;
    private final Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Typed as BaseFeedInterface because BaseFeedActivity stores its feed under that type, while
     * the presenter field below has type FollowingFeedPresenter.
     */
    private final Provider<BaseFeedInterface> feedInterfaceProvider;
    private final Provider<FollowingFeedPresenter> presenterProvider;

  /**
   * Only stores the providers and calls no get, so building this injector creates none of the
   * dependencies.
   */
  public FollowingFeedActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BaseFeedInterface> feedInterfaceProvider, Provider<FollowingFeedPresenter> presenterProvider) {  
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
  }

  /**
   * Static form of the constructor with the same argument order; it does nothing besides the new.
   */
  public static MembersInjector<FollowingFeedActivity> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BaseFeedInterface> feedInterfaceProvider, Provider<FollowingFeedPresenter> presenterProvider) {  
      return new FollowingFeedActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, notificationsManagerProvider, publishPhotoLogManagerProvider, analyticsManagerProvider, feedInterfaceProvider, presenterProvider);
  }

  /**
   * Must run before the activity touches any injected field. Every get call happens here, in the
   * order written. If a provider throws, injection stops partway and the fields set before it keep
   * their values.
   */
  @Override
  public void injectMembers(FollowingFeedActivity instance) {
    // Goes from the most basic base class to the subclass: BaseActivity,
    // BaseLoadingDialogActivity, BaseToolbarActivity, BaseErrorActivity, BaseBottomBarActivity,
    // BaseFeedActivity, then this activity.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // First of the two tasks-due assignments; the second, into the bottom bar field, calls the
    // provider again.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // Set after the error activity field and before the bottom bar's other three, following the
    // class order.
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, publishPhotoLogManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The last base-class field; only the activity's own presenter comes after it.
    BaseFeedActivity_MembersInjector.injectFeedInterface(instance, feedInterfaceProvider.get());
    // FollowingFeedModule marks the presenter @PerActivity, and the feed interface above is that
    // same presenter, so both fields hold one instance per FollowingFeedComponent.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so that another injector can set this field without an instance of this
   * class. It writes the package-private field directly, which ties this class to the activity's
   * package.
   */
  public static void injectPresenter(FollowingFeedActivity instance, FollowingFeedPresenter presenter) {
    instance.presenter = presenter;
  }
}
