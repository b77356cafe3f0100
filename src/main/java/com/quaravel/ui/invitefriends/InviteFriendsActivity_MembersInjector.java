/*
 * Fills the @Inject fields of an InviteFriendsActivity and of its base classes from thirteen
 * providers stored at construction. injectMembers takes one value from each provider and passes it
 * to the static injector of the class that declares the field. The order is BaseActivity,
 * BaseLoadingDialogActivity, BaseToolbarActivity, BaseErrorActivity, BaseBottomBarActivity, then
 * this activity's own presenter and inputMethodManager. Nothing is cached here: each call asks
 * every provider again, so whether two activities share an object depends only on what each
 * provider returns.
 */
package com.quaravel.ui.invitefriends;

import android.view.inputmethod.InputMethodManager;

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
 * One injector can fill any number of activities. It holds only the providers and never keeps an
 * activity.
 */
public final class InviteFriendsActivity_MembersInjector
    implements MembersInjector<InviteFriendsActivity> {
  /**
   * Each field holds a provider rather than a value, so objects are fetched only when
   * injectMembers runs.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  /**
   * This provider is read twice per injection, once for BaseLoadingDialogActivity and once for
   * BaseBottomBarActivity. Unless it returns the same object each time, the two fields can end up
   * holding different instances.
   */
  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * These two providers are the only ones feeding fields declared in InviteFriendsActivity itself.
   */
  private final Provider<InviteFriendsPresenter> presenterProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * The providers are stored as given, with no null check. A null provider fails with
   * NullPointerException only when injectMembers calls get() on it.
   */
  public InviteFriendsActivity_MembersInjector(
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
      Provider<InviteFriendsPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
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
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It does nothing beyond
   * calling that constructor.
   */
  public static MembersInjector<InviteFriendsActivity> create(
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
      Provider<InviteFriendsPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new InviteFriendsActivity_MembersInjector(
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
        presenterProvider,
        inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(InviteFriendsActivity instance) {
    // Base-class fields are assigned first, so everything the base classes declare is in place
    // before the activity's own fields are written.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(
        instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance, gcmMessagesBindingManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(
        instance, notificationsManagerProvider.get());
    // Second get() on tasksDueManagerProvider in the same injection, this time for the bottom-bar
    // layer.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
        instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(
        instance, publishPhotoLogManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    // The activity's own fields come last, each set by a plain field write in the static helpers
    // below.
    injectPresenter(instance, presenterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Static, so the field can be written without an injector instance. The write compiles only
   * because the field is package-visible, so making it private would break this class.
   */
  public static void injectPresenter(
      InviteFriendsActivity instance, InviteFriendsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInputMethodManager(
      InviteFriendsActivity instance, InputMethodManager inputMethodManager) {
    // Plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.inputMethodManager = inputMethodManager;
  }
}
