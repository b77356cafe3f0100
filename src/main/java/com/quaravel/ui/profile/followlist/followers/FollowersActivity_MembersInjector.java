/*
 * Injects every field of FollowersActivity from one Provider per dependency, passed in through
 * create or the constructor. injectMembers calls get on each provider and writes the result
 * through the base activity injectors, from BaseActivity down to the follow-list base, and only
 * then sets the presenter. The static injectPresenter is also called by DaggerFollowersComponent,
 * which sets the other fields itself and uses only this method for the last step.
 */
package com.quaravel.ui.profile.followlist.followers;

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

public final class FollowersActivity_MembersInjector implements MembersInjector<FollowersActivity> {
  /**
   * Providers are stored, not resolved: nothing is fetched until injectMembers runs, and every
   * injection calls get again, so whether instances are shared depends on the providers passed in.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  /**
   * Here ActivityStateManager comes from a provider, whereas DaggerFollowersComponent constructs a
   * new one per injection.
   */
  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FollowersPresenter> presenterProvider;

  public FollowersActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FollowersPresenter> presenterProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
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
   * Takes the same ten providers in the same order as the constructor and simply forwards them.
   */
  public static MembersInjector<FollowersActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FollowersPresenter> presenterProvider) {
    return new FollowersActivity_MembersInjector(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        tasksDueManagerProvider,
        activityStateManagerProvider,
        fontManagerProvider,
        gcmMessagesBindingManagerProvider,
        imageLoaderProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(FollowersActivity instance) {
    // Base-class fields are written first, so they are already in place by the time the
    // follow-list fields and the presenter are set.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(
        instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance, gcmMessagesBindingManagerProvider.get());
    BaseFollowListActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter is resolved last, after the image loader, matching the order used in
    // DaggerFollowersComponent.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares a
   * package with FollowersActivity; a null presenter is stored as is, with no check.
   */
  public static void injectPresenter(
      FollowersActivity instance, FollowersPresenter presenter) {
    instance.presenter = presenter;
  }
}
