/*
 * Supplies a ContributeActivity with its dependencies by holding one Provider per dependency and,
 * in injectMembers, asking each one for a value and assigning it. Base-class fields are set first
 * through each ancestor's injector helpers, moving from the base activity through the
 * loading-dialog, toolbar, error and bottom-bar layers, and the activity's own three fields are
 * set last. The static inject methods write the activity's package-visible fields directly, so
 * those fields must stay non-private and the injector must stay in the same package.
 */
package com.quaravel.ui.ency.contribute;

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
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class ContributeActivity_MembersInjector implements MembersInjector<ContributeActivity> {
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  /**
   * Shared by two base layers; injectMembers calls get() once for each, so a binding that hands
   * out new instances gives the two layers separate objects.
   */
  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ContributePresenter> presenterProvider;

  private final Provider<InputMethodManager> immProvider;

  private final Provider<KeyboardScrollManager> keyboardScrollManagerProvider;

  /**
   * Parameters are positional and must follow the order used by create; all fourteen provider
   * types are distinct, so a misordered argument fails to compile.
   */
  public ContributeActivity_MembersInjector(Provider<AppContainer> appContainerProvider,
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
      Provider<ContributePresenter> presenterProvider, Provider<InputMethodManager> immProvider,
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
    this.presenterProvider = presenterProvider;
    this.immProvider = immProvider;
    this.keyboardScrollManagerProvider = keyboardScrollManagerProvider;
  }

  /**
   * Static factory that passes all fourteen providers unchanged to the constructor.
   */
  public static MembersInjector<ContributeActivity> create(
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
      Provider<ContributePresenter> presenterProvider, Provider<InputMethodManager> immProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
    return new ContributeActivity_MembersInjector(appContainerProvider,
        userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider,
        tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider,
        gcmMessagesBindingManagerProvider, notificationsManagerProvider,
        publishPhotoLogManagerProvider, analyticsManagerProvider,
        presenterProvider, immProvider, keyboardScrollManagerProvider);
  }

  /**
   * Values are fetched with get() at injection time, not at construction, so each injection
   * receives whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ContributeActivity instance) {
    // Ancestor fields come first, so the activity's own fields are assigned only after every base
    // layer has its dependencies.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    // Second get() on the same provider, this time for the bottom-bar layer's own field.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, publishPhotoLogManagerProvider.get());
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImm(instance, immProvider.get());
    injectKeyboardScrollManager(instance, keyboardScrollManagerProvider.get());
  }

  /**
   * Public and static, so this one field can be set without going through the other thirteen
   * providers.
   */
  public static void injectPresenter(ContributeActivity instance,
      ContributePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImm(ContributeActivity instance, InputMethodManager imm) {
    instance.imm = imm;
  }

  public static void injectKeyboardScrollManager(ContributeActivity instance,
      KeyboardScrollManager keyboardScrollManager) {
    instance.keyboardScrollManager = keyboardScrollManager;
  }
}
