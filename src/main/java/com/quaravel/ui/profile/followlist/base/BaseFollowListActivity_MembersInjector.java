/*
 * Implements Dagger's MembersInjector for BaseFollowListActivity. It holds one Provider per
 * injected dependency, and on injectMembers it takes a value from each Provider and writes it into
 * the activity. The first eight values go to the injectors of the superclass chain (BaseActivity,
 * BaseLoadingDialogActivity, BaseToolbarActivity and BaseErrorActivity). Only the image loader is
 * set by this class itself. The static create method builds an injector, and injectImageLoader
 * sets that single field without needing an injector.
 */
package com.quaravel.ui.profile.followlist.base;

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
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class BaseFollowListActivity_MembersInjector<T extends BaseFollowListComponent> implements MembersInjector<BaseFollowListActivity<T>> {
  /**
   * The injector keeps Providers rather than values, so every injectMembers call asks them again;
   * whether that returns the same instance depends on how each Provider is scoped.
   */
  private final Provider<AppContainer> appContainerProvider;
  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<RxForegroundManager> foregroundManagerProvider;
  private final Provider<TasksDueManager> tasksDueManagerProvider;
  private final Provider<ActivityStateManager> activityStateManagerProvider;
  private final Provider<FontManager> fontManagerProvider;
  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The arguments are stored without checks, so a null provider fails only when injectMembers
   * calls get on it.
   */
  public BaseFollowListActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<ImageLoader> imageLoaderProvider) {  
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Fixes the type parameter T at the call site and otherwise just forwards to the constructor.
   */
  public static <T extends BaseFollowListComponent> MembersInjector<BaseFollowListActivity<T>> create(
      Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<ImageLoader> imageLoaderProvider) {  
      return new BaseFollowListActivity_MembersInjector<T>(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(BaseFollowListActivity<T> instance) {
    // Injection runs from the root base class downwards: first the BaseActivity fields, then the
    // loading-dialog, toolbar and error-activity fields, and this class's image loader last.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // Goes through the static helper below, so the same assignment can also be made without
    // constructing an injector.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, which works because imageLoader is protected and this class shares
   * its package.
   */
  public static <T extends BaseFollowListComponent> void injectImageLoader(BaseFollowListActivity<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
