/*
 * Injects every field of FacebookUsernameEmailInputActivity, inherited ones included, from ten
 * providers supplied by the caller. create stores the providers, and injectMembers pulls one value
 * from each, from the base classes down. It delegates inherited fields to the base classes'
 * injectors and writes presenter directly. The static injectPresenter sets only the screen's own
 * field, which is how the component finishes its own injection.
 */
package com.quaravel.ui.facebook.username.usernameemailinput;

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
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputActivity_MembersInjector;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class FacebookUsernameEmailInputActivity_MembersInjector implements MembersInjector<FacebookUsernameEmailInputActivity> {
  /**
   * One provider per injected field. None is cached here, so each injectMembers call asks every
   * provider again.
   */
  private final Provider<AppContainer> appContainerProvider;
  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<RxForegroundManager> foregroundManagerProvider;
  private final Provider<TasksDueManager> tasksDueManagerProvider;
  private final Provider<ActivityStateManager> activityStateManagerProvider;
  private final Provider<FontManager> fontManagerProvider;
  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
  private final Provider<BaseFacebookUsernameInputPresenter> basePresenterProvider;
  private final Provider<FacebookUsernameEmailInputPresenter> presenterProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public FacebookUsernameEmailInputActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<BaseFacebookUsernameInputPresenter> basePresenterProvider, Provider<FacebookUsernameEmailInputPresenter> presenterProvider) {  
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, but exposes the result through the MembersInjector interface.
   */
  public static MembersInjector<FacebookUsernameEmailInputActivity> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<BaseFacebookUsernameInputPresenter> basePresenterProvider, Provider<FacebookUsernameEmailInputPresenter> presenterProvider) {
    return new FacebookUsernameEmailInputActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FacebookUsernameEmailInputActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // Nothing here ties basePresenterProvider to presenterProvider. The two fields hold one object
    // only if the supplied providers return the same one, as the component's providers do.
    BaseFacebookUsernameInputActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    // presenter is package-private in the activity, so this same-package injector can assign it
    // directly.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Lets a caller that resolved the presenter itself set just this field; the component calls it
   * after filling the inherited fields.
   */
  public static void injectPresenter(FacebookUsernameEmailInputActivity instance, FacebookUsernameEmailInputPresenter presenter) {
    instance.presenter = presenter;
  }
}
