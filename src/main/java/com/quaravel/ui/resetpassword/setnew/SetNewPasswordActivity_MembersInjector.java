/*
 * Fills an already-created SetNewPasswordActivity from nine providers. create and the constructor
 * only store the providers. injectMembers calls get on each one and hands the results to the
 * base-class injectors in order: BaseActivity, BaseLoadingDialogActivity, BaseToolbarActivity and
 * BaseErrorActivity, then sets the presenter. The static injectPresenter also works on its own,
 * and that is how the component sets the presenter without building this injector.
 */
package com.quaravel.ui.resetpassword.setnew;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class SetNewPasswordActivity_MembersInjector
    implements MembersInjector<SetNewPasswordActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again. Whether
   * that yields a new or shared object depends on the provider passed in.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  /**
   * The activity gets whatever this provider returns, whereas the component passes a new
   * ActivityStateManager directly.
   */
  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  private final Provider<SetNewPasswordPresenter> presenterProvider;

  /**
   * Stores the providers without calling any of them, so construction never creates the
   * dependencies themselves.
   */
  public SetNewPasswordActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<SetNewPasswordPresenter> presenterProvider) {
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
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<SetNewPasswordActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<SetNewPasswordPresenter> presenterProvider) {
    return new SetNewPasswordActivity_MembersInjector(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        tasksDueManagerProvider,
        activityStateManagerProvider,
        fontManagerProvider,
        gcmMessagesBindingManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SetNewPasswordActivity instance) {
    // Base fields go first and the presenter last. Since any get may create an object, this order
    // is also the order in which objects are created.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance, gcmMessagesBindingManagerProvider.get());
    // The presenter is assigned only after all inherited fields are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SetNewPasswordActivity instance, SetNewPasswordPresenter presenter) {
    // A plain field write with no null check, so a null presenter is stored as it is.
    instance.presenter = presenter;
  }
}
