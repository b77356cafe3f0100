/*
 * Fills every @Inject field of a BaseErrorActivity, including the fields declared in its
 * superclasses. It holds one Provider per dependency. injectMembers asks each provider for a value
 * and assigns it, using the static inject methods of BaseActivity_MembersInjector,
 * BaseLoadingDialogActivity_MembersInjector and BaseToolbarActivity_MembersInjector for inherited
 * fields and setting gcmMessagesBindingManager itself. create builds an instance with the
 * activity's type argument inferred at the call site.
 */
package com.quaravel.ui.base.error;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

/**
 * Generic over the activity's T, so one injector class serves every parameterisation of
 * BaseErrorActivity.
 */
public final class BaseErrorActivity_MembersInjector<T> implements MembersInjector<BaseErrorActivity<T>> {
    /**
     * Providers are stored instead of values, so each value is fetched when injectMembers runs
     * rather than when this injector is built.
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
   * Parameters are positional: create and its callers must pass the providers in exactly this
   * order.
   */
  public BaseErrorActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider, 
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider, 
      Provider<AccountManager> accountManagerProvider, 
      Provider<RxForegroundManager> foregroundManagerProvider, 
      Provider<TasksDueManager> tasksDueManagerProvider, 
      Provider<ActivityStateManager> activityStateManagerProvider, 
      Provider<FontManager> fontManagerProvider, 
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider) {  
    this.appContainerProvider = appContainerProvider;  
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;  
    this.accountManagerProvider = accountManagerProvider;  
    this.foregroundManagerProvider = foregroundManagerProvider;  
    this.tasksDueManagerProvider = tasksDueManagerProvider;  
    this.activityStateManagerProvider = activityStateManagerProvider;  
    this.fontManagerProvider = fontManagerProvider;  
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
  }

  /**
   * Static factory whose type parameter is inferred where it is called, so callers never spell out
   * the activity's T.
   */
  public static <T> MembersInjector<BaseErrorActivity<T>> create(
      Provider<AppContainer> appContainerProvider, 
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider, 
      Provider<AccountManager> accountManagerProvider, 
      Provider<RxForegroundManager> foregroundManagerProvider, 
      Provider<TasksDueManager> tasksDueManagerProvider, 
      Provider<ActivityStateManager> activityStateManagerProvider, 
      Provider<FontManager> fontManagerProvider, 
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider) {
    return new BaseErrorActivity_MembersInjector<T>(
        appContainerProvider, 
        userProfileIntentManagerProvider, 
        accountManagerProvider, 
        foregroundManagerProvider, 
        tasksDueManagerProvider, 
        activityStateManagerProvider, 
        fontManagerProvider, 
        gcmMessagesBindingManagerProvider);
  }

  /**
   * Inherited fields are set first, from the deepest superclass down, followed by the one field
   * this class declares. Each Provider's get is called once per injected activity.
   */
  @Override
  public void injectMembers(BaseErrorActivity<T> instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
  }

  /**
   * Public and static so that injectors of subclasses can set this field the same way this class
   * sets inherited fields through its superclasses' injectors. Direct assignment compiles because
   * the field has package access and this class is in the same package.
   */
  public static <T> void injectGcmMessagesBindingManager(BaseErrorActivity<T> instance, GcmMessagesBindingManager gcmMessagesBindingManager) {
    instance.gcmMessagesBindingManager = gcmMessagesBindingManager;
  }
}
