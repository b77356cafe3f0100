/*
 * Fills every injectable field of a LikersListActivity from ten providers. Fields of the base
 * classes are set through their own injectors' static methods, in order from BaseActivity down to
 * the follow-list base. This class's own presenter and intent manager are set last. Providers are
 * stored when the injector is built and only queried during injectMembers, so each injection calls
 * get() again.
 */
package com.quaravel.ui.likerslist.base;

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
import com.quaravel.ui.profile.followlist.base.BaseFollowListActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class LikersListActivity_MembersInjector<T extends LikersListComponent> implements MembersInjector<LikersListActivity<T>> {
  private final Provider<AppContainer> appContainerProvider;
  /**
   * One provider feeds two fields: the BaseActivity user profile intent manager and this
   * activity's intentManager. get() is called once for each field, so both fields hold the same
   * object only if the binding returns a shared instance.
   */
  private final Provider<UserProfileIntentManager> intentManagerAndUserProfileIntentManagerProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<RxForegroundManager> foregroundManagerProvider;
  private final Provider<TasksDueManager> tasksDueManagerProvider;
  private final Provider<ActivityStateManager> activityStateManagerProvider;
  private final Provider<FontManager> fontManagerProvider;
  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<LikersListPresenter> presenterProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies.
   */
  public LikersListActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> intentManagerAndUserProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LikersListPresenter> presenterProvider) {  
    this.appContainerProvider = appContainerProvider;
    this.intentManagerAndUserProfileIntentManagerProvider = intentManagerAndUserProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; T is fixed by
   * the caller.
   */
  public static <T extends LikersListComponent> MembersInjector<LikersListActivity<T>> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> intentManagerAndUserProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LikersListPresenter> presenterProvider) {  
      return new LikersListActivity_MembersInjector<T>(appContainerProvider, intentManagerAndUserProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, imageLoaderProvider, presenterProvider);
  }

  /**
   * Superclass fields are filled before subclass fields, and each field gets a value fresh from
   * its provider at this moment.
   */
  @Override
  public void injectMembers(LikersListActivity<T> instance) {  
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, intentManagerAndUserProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    BaseFollowListActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter and intent manager fields are set after all inherited fields are in place.
    injectPresenter(instance, presenterProvider.get());
    injectIntentManager(instance, intentManagerAndUserProfileIntentManagerProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be non-private and in this package, as it
   * is in LikersListActivity.
   */
  public static <T extends LikersListComponent> void injectPresenter(LikersListActivity<T> instance, LikersListPresenter presenter) {  
    instance.presenter = presenter;
  }

  /**
   * Same direct write for the intent manager, using the second get() on the shared provider.
   */
  public static <T extends LikersListComponent> void injectIntentManager(LikersListActivity<T> instance, UserProfileIntentManager intentManager) {  
    instance.intentManager = intentManager;
  }
}
