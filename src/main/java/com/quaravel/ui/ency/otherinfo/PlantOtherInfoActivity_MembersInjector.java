/*
 * Injects a PlantOtherInfoActivity from separate providers, one per field, instead of through a
 * component method. injectMembers calls get on every provider on each injection and sets the
 * fields in a fixed order, ending with this screen's presenter. The static injectPresenter sets
 * only that presenter field and can be used on its own.
 */
package com.quaravel.ui.ency.otherinfo;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity_MembersInjector;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class PlantOtherInfoActivity_MembersInjector
    implements MembersInjector<PlantOtherInfoActivity> {
  /**
   * Each field holds the provider for one injected member; none is called until injectMembers
   * runs.
   */
  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  private final Provider<ApiSimpleListPresenter> apiSimpleListPresenterProvider;

  private final Provider<PlantOtherInfoPresenter> plantOtherInfoPresenterProvider;

  /**
   * The parameter order differs from the field order: the activity state manager provider is the
   * sixth argument here.
   */
  public PlantOtherInfoActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<ApiSimpleListPresenter> apiSimpleListPresenterProvider,
      Provider<PlantOtherInfoPresenter> plantOtherInfoPresenterProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.apiSimpleListPresenterProvider = apiSimpleListPresenterProvider;
    this.plantOtherInfoPresenterProvider = plantOtherInfoPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, keeping the same argument order.
   */
  public static MembersInjector<PlantOtherInfoActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<ApiSimpleListPresenter> apiSimpleListPresenterProvider,
      Provider<PlantOtherInfoPresenter> plantOtherInfoPresenterProvider) {
    return new PlantOtherInfoActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, apiSimpleListPresenterProvider, plantOtherInfoPresenterProvider);
  }

  @Override
  public void injectMembers(PlantOtherInfoActivity instance) {
    // Each provider's get runs once per call, so whether a field gets a shared or a fresh object
    // depends on the provider passed in.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance, tasksDueManagerProvider.get());
    // Takes the ActivityStateManager from its provider, whereas the component creates a new one
    // directly.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance, gcmMessagesBindingManagerProvider.get());
    // The list base class gets its presenter from its own provider, separate from this screen's
    // presenter provider below.
    ApiSimpleListActivity_MembersInjector.injectPresenter(
        instance, apiSimpleListPresenterProvider.get());
    injectPresenter(instance, plantOtherInfoPresenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, so this class has to be in the activity's
   * package.
   */
  public static void injectPresenter(
      PlantOtherInfoActivity instance, PlantOtherInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
