/*
 * Fills the injected fields of the add-entry activity from nine Dagger providers. The constructor
 * and create only store the providers. Each injectMembers call takes one value from every
 * provider. The fields declared by ancestor classes are set through those classes' own injectors,
 * and then this class's keyboardScrollManager is assigned. The static injectKeyboardScrollManager
 * lets the injector of a subclass set that one field without holding the other providers.
 */
package com.quaravel.ui.ency.base.add;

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
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

/**
 * T only mirrors the activity's type parameter so the injector matches BaseAddEntryActivity<T>; no
 * method here depends on it.
 */
public final class BaseAddEntryActivity_MembersInjector<T> implements MembersInjector<BaseAddEntryActivity<T>> {
  /**
   * Each provider field is queried exactly once per injectMembers call, never at construction.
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

  /**
   * Providers are stored unchanged and none is called here, so building the injector creates no
   * dependency objects.
   */
  public BaseAddEntryActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.keyboardScrollManagerProvider = keyboardScrollManagerProvider;
  }

  /**
   * Static factory equal to the constructor; T is inferred from the call site so one code path
   * serves every entry type.
   */
  public static <T> MembersInjector<BaseAddEntryActivity<T>> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
    return new BaseAddEntryActivity_MembersInjector<T>(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        tasksDueManagerProvider,
        activityStateManagerProvider,
        fontManagerProvider,
        gcmMessagesBindingManagerProvider,
        keyboardScrollManagerProvider);
  }

  /**
   * Fields are filled from the root class down: the four BaseActivity fields, then loading dialog,
   * toolbar and error fields, and this class's own field last. Whether two activities receive the
   * same instance depends on each provider's scope, not on this method.
   */
  @Override
  public void injectMembers(BaseAddEntryActivity<T> instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(
        instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(
        instance, foregroundManagerProvider.get());
    // Two fields that belong to the loading dialog activity level, set through its injector
    // because they are declared there.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance, fontManagerProvider.get());
    // The last inherited field, declared at the error activity level.
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance, gcmMessagesBindingManagerProvider.get());
    // Set directly because the field is package-private and this injector sits in the same
    // package.
    instance.keyboardScrollManager = keyboardScrollManagerProvider.get();
  }

  /**
   * Lets a subclass's injector reuse this assignment rather than reaching into the field itself.
   */
  public static <T> void injectKeyboardScrollManager(
      BaseAddEntryActivity<T> instance, KeyboardScrollManager keyboardScrollManager) {
    instance.keyboardScrollManager = keyboardScrollManager;
  }
}
