/*
 * Fills each injectable field of a ChangePasswordActivity from a set of providers, including the
 * fields declared by its base activity classes. The constructor, or create, stores one provider
 * per dependency. injectMembers then takes a value from each provider and hands it to the static
 * setter of the class that declares the field: base classes first, the activity's own presenter
 * last. injectPresenter is static, so the component can set the presenter directly without
 * building this injector, as DaggerChangePasswordComponent does.
 */
package com.quaravel.ui.profile.edit.changepassword;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * There is one provider per injected field. Each get() call returns whatever that provider
   * yields, so whether an instance is shared depends on how the provider was built.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  /**
   * Supplies the only field declared on ChangePasswordActivity itself; the other eight providers
   * serve base-class fields.
   */
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that matches the constructor. All nine arguments are passed by position, so
   * their order must stay identical to the constructor's.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, presenterProvider);
  }

  /**
   * Calls get() once on each of the nine providers for every injection, in this order:
   * BaseActivity fields, then the loading-dialog, toolbar and error base-class fields, then the
   * presenter.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    com.quaravel.ui.base.BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    com.quaravel.ui.base.BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    com.quaravel.ui.base.BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    com.quaravel.ui.base.BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the package-private presenter field, which only works from the activity's
   * own package.
   */
  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
