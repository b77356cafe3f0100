/*
 * Fills every injected field of RecognitionDetailActivity, both its own and those declared in its
 * base activity classes, from Providers given at construction. injectMembers pulls one value from
 * each provider, assigns the base fields through the base classes' injectors, and then sets the
 * presenter and image loader. The static injectPresenter and injectImageLoader write those two
 * fields directly, which is how DaggerRecognitionDetailComponent sets them without an instance of
 * this class.
 */
package com.quaravel.ui.identifyplant.recognitiondetail;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class RecognitionDetailActivity_MembersInjector
    implements MembersInjector<RecognitionDetailActivity> {
  /**
   * One provider per injected field, in the same order as the constructor parameters; each is read
   * only inside injectMembers.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<RecognitionDetailPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers without calling them, so creating this injector creates none of the
   * dependencies.
   */
  public RecognitionDetailActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<RecognitionDetailPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.appContainerProvider = appContainerProvider;
    this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<RecognitionDetailActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<RecognitionDetailPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RecognitionDetailActivity_MembersInjector(
        appContainerProvider,
        userProfileIntentManagerProvider,
        accountManagerProvider,
        foregroundManagerProvider,
        tasksDueManagerProvider,
        activityStateManagerProvider,
        fontManagerProvider,
        presenterProvider,
        imageLoaderProvider);
  }

  /**
   * Each provider's get() is called once per injection, so an uncached provider hands each
   * activity a new instance. Base-class fields are set first, from BaseActivity through
   * BaseLoadingDialogActivity and BaseToolbarActivity, and this screen's own fields last.
   */
  @Override
  public void injectMembers(RecognitionDetailActivity instance) {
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
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class sits in the activity's
   * package.
   */
  public static void injectPresenter(
      RecognitionDetailActivity instance, RecognitionDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, here for the image loader.
   */
  public static void injectImageLoader(
      RecognitionDetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
