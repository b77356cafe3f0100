/*
 * Field injector for FacebookUsernameInputActivity driven by ten providers: injectMembers pulls
 * one value from each provider and passes it to the static setter of the class that declares the
 * field, base activity classes first and the screen presenter last. The static injectPresenter is
 * also called directly by DaggerFacebookUsernameInputComponent, which fills the fields itself
 * rather than going through injectMembers.
 */
package com.quaravel.ui.facebook.username.usernameinput;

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

public final class FacebookUsernameInputActivity_MembersInjector implements MembersInjector<FacebookUsernameInputActivity> {
  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs, and each is
   * asked once per call.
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

  /**
   * The only provider for a field declared on the activity itself; all the others feed fields set
   * through base class injectors.
   */
  private final Provider<FacebookUsernameInputPresenter> presenterProvider;

  public FacebookUsernameInputActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<BaseFacebookUsernameInputPresenter> basePresenterProvider,
      Provider<FacebookUsernameInputPresenter> presenterProvider) {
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
   * Static entry point equivalent to the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<FacebookUsernameInputActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<BaseFacebookUsernameInputPresenter> basePresenterProvider,
      Provider<FacebookUsernameInputPresenter> presenterProvider) {
    return new FacebookUsernameInputActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FacebookUsernameInputActivity instance) {
    // Each get happens at injection time, so a provider that creates objects gives this activity
    // fresh ones, while a scoped provider gives its shared instance.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    // Unlike the generated component, which constructs an ActivityStateManager directly, this path
    // takes whatever the supplied provider returns.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // The base presenter is set before the screen presenter; if the two providers return different
    // objects, the activity ends up holding two separate presenters.
    BaseFacebookUsernameInputActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which compiles because presenter in the activity has package access
   * and this class lives in the same package; making that field private would break this
   * assignment.
   */
  public static void injectPresenter(FacebookUsernameInputActivity instance, FacebookUsernameInputPresenter presenter) {
    instance.presenter = presenter;
  }
}
