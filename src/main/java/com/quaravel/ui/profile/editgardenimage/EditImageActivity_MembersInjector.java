/*
 * Dagger members injector that fills all ten injectable fields of EditImageActivity from the
 * providers given to it. injectMembers first sets the fields declared in the base activity
 * classes, delegating to their own injectors, then the presenter and imageLoader through the two
 * static helpers. DaggerEditImageComponent, shown above, uses those static helpers directly and
 * never creates an instance of this class. Each injection calls get() once per provider, so
 * whether a value is shared depends on that provider.
 */
package com.quaravel.ui.profile.editgardenimage;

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

/**
 * Every provider is final and set once in the constructor, so one instance can inject any number
 * of activities.
 */
public final class EditImageActivity_MembersInjector implements MembersInjector<EditImageActivity> {
  private final Provider<EditImagePresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  /**
   * The parameters list the base-class providers first, then presenter and imageLoader; create
   * must pass them in this same order.
   */
  public EditImageActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<EditImagePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {  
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
   * A static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<EditImageActivity> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<EditImagePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {  
      return new EditImageActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, presenterProvider, imageLoaderProvider);
  }

  /**
   * A provider that returns null puts null into the matching field, because this method checks
   * nothing.
   */
  @Override
  public void injectMembers(EditImageActivity instance) {  
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
    // This takes the manager from a provider, whereas DaggerEditImageComponent builds a new one
    // directly.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    // The activity's own fields are set last, after every base-class field is in place.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the same
   * package as EditImageActivity.
   */
  public static void injectPresenter(EditImageActivity instance, EditImagePresenter presenter) {  
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter; DaggerEditImageComponent calls this with its
   * scoped image loader.
   */
  public static void injectImageLoader(EditImageActivity instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }
}
