/*
 * Fills the injectable fields of an AddPlantingEventActivity from ten providers, one per field.
 * These cover the activity's own presenter and the fields handled by the injectors of
 * BaseActivity, BaseLoadingDialogActivity, BaseToolbarActivity, BaseErrorActivity and
 * BaseAddEntryActivity. injectMembers sets them in the order its lines show, using each base's
 * static injector helper, and the presenter comes last. create is the static entry that wraps the
 * providers. injectPresenter assigns the presenter field directly.
 */
package com.quaravel.ui.ency.planting.add;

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

public final class AddPlantingEventActivity_MembersInjector implements MembersInjector<AddPlantingEventActivity> {
  private final Provider<AppContainer> appContainerProvider;
  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<RxForegroundManager> foregroundManagerProvider;
  private final Provider<TasksDueManager> tasksDueManagerProvider;
  private final Provider<ActivityStateManager> activityStateManagerProvider;
  private final Provider<FontManager> fontManagerProvider;
  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
  private final Provider<KeyboardScrollManager> keyboardScrollManagerProvider;
  private final Provider<AddPlantingEventPresenter> presenterProvider;
  /**
   * Keeps the providers only; no dependency is fetched until injectMembers runs.
   */
  public AddPlantingEventActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<KeyboardScrollManager> keyboardScrollManagerProvider, Provider<AddPlantingEventPresenter> presenterProvider) {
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
   * Each run calls get once on every provider, so scoped providers hand back shared objects while
   * unscoped ones may build new ones per run.
   */
  @Override
  public void injectMembers(AddPlantingEventActivity instance) {
    // The four fields covered by BaseActivity_MembersInjector are set first, through that class's
    // static helpers.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    // Loading-dialog fields follow, then the toolbar, error and add-entry ones, each through its
    // own injector's static method.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    BaseAddEntryActivity_MembersInjector.injectKeyboardScrollManager(instance, keyboardScrollManagerProvider.get());
    // The activity's own presenter is set last, after every inherited field, through
    // injectPresenter below.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry that passes the ten providers through unchanged, in the constructor's order.
   */
  public static MembersInjector<AddPlantingEventActivity> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<KeyboardScrollManager> keyboardScrollManagerProvider, Provider<AddPlantingEventPresenter> presenterProvider) {
    return new AddPlantingEventActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, keyboardScrollManagerProvider, presenterProvider);
  }

  /**
   * Can be used on its own to set only the presenter.
   */
  public static void injectPresenter(AddPlantingEventActivity instance, AddPlantingEventPresenter presenter) {
    // Works only because the activity's presenter field is package-visible; a private field would
    // make this assignment fail to compile.
    instance.presenter = presenter;
  }
}
