/*
 * Fills a TermsConditionsActivity's base-class fields from eight providers given to its
 * constructor or to create. injectMembers asks each provider for a value once per injection and
 * hands it to that base class's injector. It goes from the base activity through the loading
 * dialog and toolbar to the error activity. Unlike the component's own injection, values are not
 * null-checked here. The ActivityStateManager also comes from a provider instead of being created
 * directly, so whether it is shared depends on the provider.
 */
package com.quaravel.ui.register.termsandconditions;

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

/**
 * Holds providers rather than values, so each injection can receive fresh or shared instances,
 * depending on what each provider returns.
 */
public final class TermsConditionsActivity_MembersInjector implements MembersInjector<TermsConditionsActivity> {
  private final Provider<AppContainer> appContainerProvider;
  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<RxForegroundManager> foregroundManagerProvider;
  private final Provider<TasksDueManager> tasksDueManagerProvider;
  private final Provider<ActivityStateManager> activityStateManagerProvider;
  private final Provider<FontManager> fontManagerProvider;
  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
 
  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs.
   */
  public TermsConditionsActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider) {  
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
   * Does the same as the constructor. The parameter order must match the constructor exactly,
   * because all eight arguments are passed positionally.
   */
  public static MembersInjector<TermsConditionsActivity> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider) {  
      return new TermsConditionsActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider);
  }

  /**
   * Each get call happens at injection time, in this fixed order. A provider that throws stops the
   * sequence and leaves later fields unset.
   */
  @Override
  public void injectMembers(TermsConditionsActivity instance) {  
    // These four fields belong to the base activity and are set before those of any subclass
    // layer.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());  
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());  
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());  
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());  
    // The loading-dialog layer receives its two managers next.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());  
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());  
    // The toolbar layer receives the font manager, and the error layer finishes with the messaging
    // binding manager.
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());  
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());  
  }
}
