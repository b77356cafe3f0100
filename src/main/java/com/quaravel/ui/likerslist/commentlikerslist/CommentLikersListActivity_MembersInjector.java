/*
 * Fills the injectable fields of a comment likers activity from ten providers supplied at
 * construction. The constructor and create() only store those providers and resolve nothing. Work
 * starts when injectMembers() runs: it calls get() on each provider and passes the result,
 * together with the activity, to a static inject helper for that field. One provider of
 * user-profile intent managers feeds two fields, so it is queried twice per injection. The
 * activity must exist before injection, and calling injectMembers() again queries every provider
 * again.
 */
package com.quaravel.ui.likerslist.commentlikerslist;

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
import com.quaravel.ui.likerslist.base.LikersListActivity_MembersInjector;
import com.quaravel.ui.likerslist.base.LikersListPresenter;
import com.quaravel.ui.profile.followlist.base.BaseFollowListActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class CommentLikersListActivity_MembersInjector implements MembersInjector<CommentLikersListActivity> {
  /**
   * Providers are kept rather than instances, so each injectMembers() call asks them anew.
   */
  private final Provider<AppContainer> appContainerProvider;

  /**
   * Serves both the user-profile intent manager field and the intent manager field. Whether the
   * two fields get one object or two depends on this provider.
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
   * Stores the providers without calling them, so building the injector never creates a
   * dependency.
   */
  public CommentLikersListActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> intentManagerAndUserProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LikersListPresenter> presenterProvider) {
    this.appContainerProvider = appContainerProvider;
    this.intentManagerAndUserProfileIntentManagerProvider =
        intentManagerAndUserProfileIntentManagerProvider;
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
   * Static factory equivalent to the constructor, taking the same ten providers in the same order.
   */
  public static MembersInjector<CommentLikersListActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> intentManagerAndUserProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LikersListPresenter> presenterProvider) {
    return new CommentLikersListActivity_MembersInjector(
        appContainerProvider,
        intentManagerAndUserProfileIntentManagerProvider,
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
  public void injectMembers(CommentLikersListActivity instance) {
    // Each value is read from its provider at this moment, so a caching provider yields its stored
    // object while an uncached one may build a fresh object on every injection.
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance,
        intentManagerAndUserProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance,
        activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance,
        gcmMessagesBindingManagerProvider.get());
    BaseFollowListActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter comes from its own provider, independent of every other field set above.
    LikersListActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The intent manager is fetched from the same provider already read for the user profile
    // intent manager above, so this is a second get() call on it.
    LikersListActivity_MembersInjector.injectIntentManager(instance,
        intentManagerAndUserProfileIntentManagerProvider.get());
  }
}
