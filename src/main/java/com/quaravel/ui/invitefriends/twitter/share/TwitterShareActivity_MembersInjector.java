/*
 * Sets every injected field of a TwitterShareActivity from ten providers given at construction.
 * This covers the fields declared on its base activities as well as its own presenter and image
 * loader. injectMembers fetches each value with get at call time and sets fields base-first:
 * BaseActivity, BaseLoadingDialogActivity, BaseToolbarActivity, BaseErrorActivity, then this
 * activity. The static injectPresenter and injectImageLoader are also called directly by
 * DaggerTwitterShareComponent, which sets the same fields without creating this class.
 */
package com.quaravel.ui.invitefriends.twitter.share;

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

public final class TwitterShareActivity_MembersInjector implements MembersInjector<TwitterShareActivity> {
  /**
   * Providers are stored exactly as given; this class does no null check of its own on them or on
   * what they return.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  /**
   * Unlike DaggerTwitterShareComponent, which builds a new ActivityStateManager itself, this value
   * comes from whatever provider is passed in.
   */
  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  /**
   * Whether activities share a presenter depends on this provider: a non-caching one gives each
   * injectMembers call a fresh presenter.
   */
  private final Provider<TwitterSharePresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Arguments follow the order of the fields. Every provider has a different type parameter, so
   * passing two of them in swapped positions fails to compile.
   */
  public TwitterShareActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<TwitterSharePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<TwitterShareActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<TwitterSharePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TwitterShareActivity_MembersInjector(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        tasksDueManagerProvider,
        activityStateManagerProvider,
        fontManagerProvider,
        gcmMessagesBindingManagerProvider,
        presenterProvider,
        imageLoaderProvider);
  }

  /**
   * Each get happens here, at injection time rather than at construction, so the providers decide
   * whether values are shared or rebuilt.
   */
  @Override
  public void injectMembers(TwitterShareActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance, tasksDueManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance, gcmMessagesBindingManagerProvider.get());
    // The activity's own fields are set last, after all base-class fields.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly; presenter has no access modifier in TwitterShareActivity, so this
   * class must stay in the same package.
   */
  public static void injectPresenter(
      TwitterShareActivity instance, TwitterSharePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write for imageLoader, replacing any earlier value without checks.
   */
  public static void injectImageLoader(
      TwitterShareActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
