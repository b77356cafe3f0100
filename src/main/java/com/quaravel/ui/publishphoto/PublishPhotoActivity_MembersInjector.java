/*
 * Fills an activity's injected fields from a set of providers. The constructor and create store
 * one provider per dependency, and injectMembers takes a value from each and assigns it. The
 * fields of the base activity classes are set first, through their own injectors. The four fields
 * declared on PublishPhotoActivity are set after them, through the static methods below. One
 * provider serves both scroll manager fields, so whether those fields share an instance depends on
 * that provider. The static methods are public, so a single field can be set without a full
 * injector.
 */
package com.quaravel.ui.publishphoto;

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
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class PublishPhotoActivity_MembersInjector implements MembersInjector<PublishPhotoActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches its dependencies at
   * injection time and respects whatever scoping each provider applies.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RxForegroundManager> foregroundManagerProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  private final Provider<ActivityStateManager> activityStateManagerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

  private final Provider<PublishPhotoPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * One provider covers both KeyboardScrollManager fields because they have the same type and
   * binding.
   */
  private final Provider<KeyboardScrollManager> keyboardScrollManagerAndMentionsScrollManagerProvider;

  public PublishPhotoActivity_MembersInjector(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<PublishPhotoPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerAndMentionsScrollManagerProvider) {  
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
    this.keyboardScrollManagerAndMentionsScrollManagerProvider =
        keyboardScrollManagerAndMentionsScrollManagerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same eleven providers in the same order.
   */
  public static MembersInjector<PublishPhotoActivity> create(
      Provider<AppContainer> appContainerProvider,
      Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<TasksDueManager> tasksDueManagerProvider,
      Provider<ActivityStateManager> activityStateManagerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<PublishPhotoPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<KeyboardScrollManager> keyboardScrollManagerAndMentionsScrollManagerProvider) {  
      return new PublishPhotoActivity_MembersInjector(
          appContainerProvider,
          userProfileIntentManagerProvider,
          accountManagerProvider,
          foregroundManagerProvider,
          tasksDueManagerProvider,
          activityStateManagerProvider,
          fontManagerProvider,
          gcmMessagesBindingManagerProvider,
          presenterProvider,
          imageLoaderProvider,
          keyboardScrollManagerAndMentionsScrollManagerProvider);
  }

  /**
   * Sets fields in groups: BaseActivity fields first, then the loading-dialog, toolbar and error
   * base fields, then this activity's own four.
   */
  @Override
  public void injectMembers(PublishPhotoActivity instance) {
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
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // get() is called once for each of the two fields. If the provider builds a new object per
    // call, as the unscoped provideScrollManager binding does, keyboardScrollManager and
    // mentionsScrollManager end up as distinct managers.
    injectKeyboardScrollManager(instance, keyboardScrollManagerAndMentionsScrollManagerProvider.get());
    injectMentionsScrollManager(instance, keyboardScrollManagerAndMentionsScrollManagerProvider.get());
  }

  /**
   * Plain field assignment, which works only because the activity's injected fields are
   * package-visible rather than private.
   */
  public static void injectPresenter(PublishPhotoActivity instance, PublishPhotoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(PublishPhotoActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectKeyboardScrollManager(
      PublishPhotoActivity instance, KeyboardScrollManager keyboardScrollManager) {
    instance.keyboardScrollManager = keyboardScrollManager;
  }

  public static void injectMentionsScrollManager(
      PublishPhotoActivity instance, KeyboardScrollManager mentionsScrollManager) {
    instance.mentionsScrollManager = mentionsScrollManager;
  }
}
