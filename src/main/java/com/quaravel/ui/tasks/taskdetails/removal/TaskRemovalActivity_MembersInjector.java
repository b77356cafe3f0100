/*
 * Fills every injectable field of TaskRemovalActivity, including fields declared in its base
 * activity classes, using twelve providers passed in at construction. injectMembers calls get on
 * each provider in turn, starting with the base-class fields and ending with the activity's own
 * presenter field. Nothing is cached here, so an unscoped provider yields a new object on each
 * call. injectPresenter is a static helper that sets only the presenter.
 * DaggerTaskRemovalComponent uses it after filling the base fields itself, so it never builds an
 * instance of this class.
 */
package com.quaravel.ui.tasks.taskdetails.removal;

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

public final class TaskRemovalActivity_MembersInjector implements MembersInjector<TaskRemovalActivity> {
  /**
   * Each field holds a provider rather than a value. Nothing is fetched until injectMembers runs,
   * and each run fetches again.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  /**
   * This provider is read twice per injection, once for the loading-dialog base field and once for
   * the bottom-bar base field. An unscoped provider would give the two fields different objects.
   */
  private final Provider<TasksDueManager> tasksDueManagerProvider;

  /**
   * This provider supplies the ActivityStateManager that injectMembers passes to the
   * loading-dialog base field.
   */
  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The presenter is fetched once per injectMembers call. Whether repeated injections share a
   * presenter depends on this provider.
   */
  private final Provider<TaskRemovalPresenter> presenterProvider;

  /**
   * Stores the providers without calling them, so building this injector does not create any
   * dependency.
   */
  public TaskRemovalActivity_MembersInjector(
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
      Provider<TaskRemovalPresenter> presenterProvider) {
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
  }

  /**
   * The parameters are in the same order as the constructor's. Each has a distinct generic type,
   * so a swapped pair does not compile.
   */
  public static MembersInjector<TaskRemovalActivity> create(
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
      Provider<TaskRemovalPresenter> presenterProvider) {
    return new TaskRemovalActivity_MembersInjector(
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
        presenterProvider);
  }

  @Override
  public void injectMembers(TaskRemovalActivity instance) {
    // Values go to the fields exactly as the providers return them. This path has no null checks,
    // unlike the accessor calls in DaggerTaskRemovalComponent.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // First of two tasksDueManagerProvider reads in this method. The second is for the bottom-bar
    // field below.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance, gcmMessagesBindingManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(
        instance, notificationsManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
        instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(
        instance, publishPhotoLogManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    // A direct field write works because presenter is package-private and this class is in the
    // same package. It runs last, after all base-class fields are set.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves every other field unchanged.
   */
  public static void injectPresenter(
      TaskRemovalActivity instance, TaskRemovalPresenter presenter) {
    instance.presenter = presenter;
  }
}
