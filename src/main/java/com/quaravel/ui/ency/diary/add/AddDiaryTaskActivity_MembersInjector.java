/*
 * Fills the injectable fields of an AddDiaryTaskActivity, pulling one value from each of ten
 * providers. injectMembers walks up the class hierarchy, handing each value to the static inject
 * method of the base type that declares the field. These run from BaseActivity through
 * BaseLoadingDialogActivity, BaseToolbarActivity, BaseErrorActivity and BaseAddEntryActivity, and
 * the screen's own presenter comes last. Providers are kept from construction and asked again on
 * every injection, so whether a value is shared or new depends on each provider's own binding.
 */
package com.quaravel.ui.ency.diary.add;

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
import com.quaravel.ui.ency.base.add.BaseAddEntryActivity_MembersInjector;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class AddDiaryTaskActivity_MembersInjector implements MembersInjector<AddDiaryTaskActivity> {
  /**
   * One provider per injected member; each field matches the constructor parameter of the same
   * name.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  private final Provider<KeyboardScrollManager> keyboardScrollManagerProvider;

  private final Provider<AddDiaryTaskPresenter> presenterProvider;

  /**
   * Parameters come in the same order as the fields and as the arguments to create; every type
   * differs, so a mismatched order fails to compile.
   */
  public AddDiaryTaskActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider,
      Provider<AddDiaryTaskPresenter> presenterProvider) {  
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.keyboardScrollManagerProvider = keyboardScrollManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<AddDiaryTaskActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider,
      Provider<AddDiaryTaskPresenter> presenterProvider) {  
    return new AddDiaryTaskActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, keyboardScrollManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddDiaryTaskActivity instance) {  
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // The tasks-due and activity-state managers go to BaseLoadingDialogActivity's fields.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    // The font manager goes to BaseToolbarActivity and the GCM binding manager to
    // BaseErrorActivity.
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // The keyboard scroll manager goes to BaseAddEntryActivity.
    BaseAddEntryActivity_MembersInjector.injectKeyboardScrollManager(instance, keyboardScrollManagerProvider.get());
    // The presenter is the only field declared by AddDiaryTaskActivity itself.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the activity's package-visible field directly; being static, it needs no injector
   * instance.
   */
  public static void injectPresenter(AddDiaryTaskActivity instance, AddDiaryTaskPresenter presenter) {
    instance.presenter = presenter;
  }
}
