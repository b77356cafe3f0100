/*
 * Wires the publish-photo screen's dependencies from an app-wide AppComponent and a
 * PublishPhotoModule. Builder collects both and build() checks them, then the constructor runs
 * initialize, which creates two kinds of providers. Nested classes forward each call to
 * AppComponent and reject null results. Module factories are wrapped in DoubleCheck, so each keeps
 * a single instance per component. The accessor methods and inject(PublishPhotoActivity) read from
 * these providers, and injection fills the base-activity fields before the publish-photo ones.
 */
package com.quaravel.ui.publishphoto;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.data.api.service.CreateImageApiService;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.SearchUserMentionsApiService;
import com.quaravel.data.api.service.SeasonsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.signsearch.manager.SignSearchManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.publishphoto.manager.PublishPhotoManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one screen. Every DoubleCheck-backed object (presenter, image loader, view,
 * managers) is shared by all accessor and inject calls on the same component, but a newly built
 * component creates new ones.
 */
public final class DaggerPublishPhotoComponent implements PublishPhotoComponent {
  /**
   * Memoized presenter provider. It feeds both the activity's presenter field and the mentions
   * parent presenter factory, so both receive the same presenter object.
   */
  private Provider<PublishPhotoPresenter> providePresenterProvider;

  /**
   * Set at the end of initialize. It is read directly by the accessor methods and by injection,
   * which run only after construction.
   */
  private AppComponent appComponent;

  /**
   * Kept only for getKeyboardScrollManager. The module factories receive the builder's module
   * directly during initialize.
   */
  private PublishPhotoModule publishPhotoModule;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<SignSearchParentPresenter> provideMentionsParentPresenterProvider;

  /**
   * Forwards to AppComponent.imageLoaderProvider() on every get(). The memoized image loader
   * factory consumes it.
   */
  private ImageLoaderProviderProvider imageLoaderProvider;

  private Provider<Context> provideActivityContextProvider;

  private AccountManagerProvider accountManagerProvider;

  private Provider<PublishPhotoView> provideViewProvider;

  private SeasonsApiServiceProvider seasonsApiServiceProvider;

  private UserApiServiceProvider userApiServiceProvider;

  private CreateImageApiServiceProvider createImageApiServiceProvider;

  private AmazonAWSServiceProvider amazonAWSServiceProvider;

  private TwitterManagerProvider twitterManagerProvider;

  private ContextProvider contextProvider;

  private ContributeApiServiceProvider contributeApiServiceProvider;

  private UserPlantTaskApiServiceProvider userPlantTaskApiServiceProvider;

  private TasksManagerProvider tasksManagerProvider;

  private PublishPhotoLogManagerProvider publishPhotoLogManagerProvider;

  private Provider<PublishPhotoManager> providePublishPhotoManagerProvider;

  private FacebookLoginManagerProvider facebookLoginManagerProvider;

  private Provider<SignSearchManager> provideSignSearchManagerProvider;

  private GcmTaskManagerProvider gcmTaskManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  /**
   * Private so that Builder.build() is the only entry point, which guarantees that both required
   * inputs are non-null before initialize reads them.
   */
  private DaggerPublishPhotoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not memoized. Each call passes the module, the app context and the InputMethodManager from
   * AppComponent to the module's scroll-manager proxy. Both AppComponent values are null-checked
   * first, and a null throws NullPointerException with the message shown.
   */
  private KeyboardScrollManager getKeyboardScrollManager() {
    return PublishPhotoModule_ProvideScrollManagerFactory.proxyProvideScrollManager(
        publishPhotoModule,
        Preconditions.checkNotNull(
            appComponent.context(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.inputMethodManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters here. Each provider must be assigned before any factory that takes it as an
   * argument, because create() receives the field's current value. For example, moving the
   * presenter block below the mentions block would hand null to the mentions factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The three providers built first (image loader provider, activity context, account manager)
    // are exactly the inputs that the memoized image loader factory needs.
    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);

    // The activity context comes from the module and is memoized, so the image loader and anything
    // else using this provider see one Context per component.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(
                builder.publishPhotoModule));

    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);

    // get() builds the image loader once, from the module, the app's ImageLoaderProvider, the
    // activity context and the AccountManager. Later calls from imageLoader() and injection return
    // that same object.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(
                builder.publishPhotoModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));

    // The view comes from the module and is memoized. It is consumed only by the presenter
    // factory.
    this.provideViewProvider =
        DoubleCheck.provider(
            PublishPhotoModule_ProvideViewFactory.create(builder.publishPhotoModule));

    this.seasonsApiServiceProvider = new SeasonsApiServiceProvider(builder.appComponent);

    this.userApiServiceProvider = new UserApiServiceProvider(builder.appComponent);

    this.createImageApiServiceProvider = new CreateImageApiServiceProvider(builder.appComponent);

    this.amazonAWSServiceProvider = new AmazonAWSServiceProvider(builder.appComponent);

    this.twitterManagerProvider = new TwitterManagerProvider(builder.appComponent);

    this.contextProvider = new ContextProvider(builder.appComponent);

    this.contributeApiServiceProvider = new ContributeApiServiceProvider(builder.appComponent);

    this.userPlantTaskApiServiceProvider =
        new UserPlantTaskApiServiceProvider(builder.appComponent);

    this.tasksManagerProvider = new TasksManagerProvider(builder.appComponent);

    this.publishPhotoLogManagerProvider = new PublishPhotoLogManagerProvider(builder.appComponent);

    // Memoized publish manager built from eleven collaborators. All of them except the module are
    // AppComponent forwarders, so each one is looked up through AppComponent when the manager is
    // first created.
    this.providePublishPhotoManagerProvider =
        DoubleCheck.provider(
            PublishPhotoModule_ProvidePublishPhotoManagerFactory.create(
                builder.publishPhotoModule,
                seasonsApiServiceProvider,
                userApiServiceProvider,
                createImageApiServiceProvider,
                accountManagerProvider,
                amazonAWSServiceProvider,
                twitterManagerProvider,
                contextProvider,
                contributeApiServiceProvider,
                userPlantTaskApiServiceProvider,
                tasksManagerProvider,
                publishPhotoLogManagerProvider));

    // These three forwarders and the sign-search manager below all exist only to feed the
    // presenter factory. The twitterManagerProvider created earlier is reused there as well.
    this.facebookLoginManagerProvider = new FacebookLoginManagerProvider(builder.appComponent);

    this.provideSignSearchManagerProvider =
        DoubleCheck.provider(
            PublishPhotoModule_ProvideSignSearchManagerFactory.create(
                builder.publishPhotoModule));

    this.gcmTaskManagerProvider = new GcmTaskManagerProvider(builder.appComponent);

    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);

    // The presenter depends on the memoized view, publish manager and sign-search manager, so it
    // must be created after them. Its first get() triggers their creation in turn.
    this.providePresenterProvider =
        DoubleCheck.provider(
            PublishPhotoModule_ProvidePresenterFactory.create(
                builder.publishPhotoModule,
                provideViewProvider,
                providePublishPhotoManagerProvider,
                facebookLoginManagerProvider,
                twitterManagerProvider,
                provideSignSearchManagerProvider,
                gcmTaskManagerProvider,
                analyticsManagerProvider));

    // Built on the presenter provider rather than on a presenter instance, so the presenter is
    // created lazily on first use. Because the provider is memoized, the mentions parent presenter
    // wraps the same presenter that is injected into the activity.
    this.provideMentionsParentPresenterProvider =
        DoubleCheck.provider(
            PublishPhotoModule_ProvideMentionsParentPresenterFactory.create(
                builder.publishPhotoModule,
                providePresenterProvider));

    // Copied last. Nothing in initialize reads these fields: the providers were given
    // builder.appComponent directly.
    this.appComponent = builder.appComponent;
    this.publishPhotoModule = builder.publishPhotoModule;
  }

  /**
   * Returns the per-component image loader. It is the same object that injection places in the
   * activity.
   */
  @Override
  public ImageLoader imageLoader() {
    return this.provideImageLoaderProvider.get();
  }

  /**
   * The first call may create the presenter, its view and its managers if neither inject nor an
   * earlier call has done so.
   */
  @Override
  public SignSearchParentPresenter baseSearchMentionsParentPresenter() {
    return this.provideMentionsParentPresenterProvider.get();
  }

  /**
   * This accessor and the next two are not cached here. Each call asks AppComponent again and
   * throws NullPointerException if it returns null.
   */
  @Override
  public SearchUserMentionsApiService searchUserApiService() {
    return Preconditions.checkNotNull(
        appComponent.searchUserApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Served by AppComponent.cachedStateManager(), not by a method named after PagingCacheManager.
   */
  @Override
  public PagingCacheManager pagingCacheManager() {
    return Preconditions.checkNotNull(
        appComponent.cachedStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HashtagsApiService hashtagsApiService() {
    return Preconditions.checkNotNull(
        appComponent.hashtagsApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns nothing to the caller. The helper's return value is discarded and the activity is
   * filled in place.
   */
  @Override
  public void inject(PublishPhotoActivity activity) {
    injectPublishPhotoActivity(activity);
  }

  /**
   * Fills fields in base-class order: BaseActivity, then the loading-dialog layer, the toolbar
   * layer and the error layer, then PublishPhotoActivity's own fields. Any AppComponent value that
   * is null stops injection partway, with a NullPointerException.
   */
  private PublishPhotoActivity injectPublishPhotoActivity(PublishPhotoActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A fresh ActivityStateManager is created on each injection. It is not shared through the
    // component.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance,
        new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter and image loader come from memoized providers, so injecting a second activity
    // with the same component reuses both objects.
    PublishPhotoActivity_MembersInjector.injectPresenter(
        instance,
        providePresenterProvider.get());
    PublishPhotoActivity_MembersInjector.injectImageLoader(
        instance,
        provideImageLoaderProvider.get());
    // This line and the next each call getKeyboardScrollManager, so the keyboard and mentions
    // scroll managers are two distinct objects built from the same inputs.
    PublishPhotoActivity_MembersInjector.injectKeyboardScrollManager(
        instance,
        getKeyboardScrollManager());
    PublishPhotoActivity_MembersInjector.injectMentionsScrollManager(
        instance,
        getKeyboardScrollManager());
    return instance;
  }

  /**
   * Both setters are required, and calling one again replaces the earlier value. build() can be
   * called repeatedly, and each call yields an independent component with its own memoized
   * objects.
   */
  public static final class Builder {
    private PublishPhotoModule publishPhotoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is checked before a missing AppComponent. If neither is set, the exception
     * names PublishPhotoModule.
     */
    public PublishPhotoComponent build() {
      if (publishPhotoModule == null) {
        throw new IllegalStateException(PublishPhotoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishPhotoComponent(this);
    }

    /**
     * A null argument throws NullPointerException right away, so the null check in build() can
     * only trip when this setter was never called.
     */
    public Builder publishPhotoModule(PublishPhotoModule publishPhotoModule) {
      this.publishPhotoModule = Preconditions.checkNotNull(publishPhotoModule);
      return this;
    }

    /**
     * A null argument is rejected here in the same way. Otherwise build() throws
     * IllegalStateException when this setter is never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This class and each sibling below keep the AppComponent and look the value up on every get(),
   * without caching. A null result throws NullPointerException, with the message saying the
   * component method must not return null.
   */
  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GcmTaskManagerProvider implements Provider<GcmTaskManager> {
    private final AppComponent appComponent;

    GcmTaskManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GcmTaskManager get() {
      return Preconditions.checkNotNull(
          appComponent.gcmTaskManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FacebookLoginManagerProvider implements Provider<FacebookLoginManager> {
    private final AppComponent appComponent;

    FacebookLoginManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookLoginManager get() {
      return Preconditions.checkNotNull(
          appComponent.facebookLoginManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PublishPhotoLogManagerProvider implements Provider<PublishPhotoLogManager> {
    private final AppComponent appComponent;

    PublishPhotoLogManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PublishPhotoLogManager get() {
      return Preconditions.checkNotNull(
          appComponent.publishPhotoLogManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TasksManagerProvider implements Provider<TasksManager> {
    private final AppComponent appComponent;

    TasksManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TasksManager get() {
      return Preconditions.checkNotNull(
          appComponent.tasksManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserPlantTaskApiServiceProvider implements Provider<UserPlantTaskApiService> {
    private final AppComponent appComponent;

    UserPlantTaskApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserPlantTaskApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userPlantTaskApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContributeApiServiceProvider implements Provider<ContributeApiService> {
    private final AppComponent appComponent;

    ContributeApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContributeApiService get() {
      return Preconditions.checkNotNull(
          appComponent.contributeApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the application-level context from AppComponent. The module's activity context
   * provider supplies a separate Context.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TwitterManagerProvider implements Provider<TwitterManager> {
    private final AppComponent appComponent;

    TwitterManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TwitterManager get() {
      return Preconditions.checkNotNull(
          appComponent.twitterManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AmazonAWSServiceProvider implements Provider<AmazonAWSService> {
    private final AppComponent appComponent;

    AmazonAWSServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AmazonAWSService get() {
      return Preconditions.checkNotNull(
          appComponent.amazonAWSService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CreateImageApiServiceProvider implements Provider<CreateImageApiService> {
    private final AppComponent appComponent;

    CreateImageApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CreateImageApiService get() {
      return Preconditions.checkNotNull(
          appComponent.createImageApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    UserApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SeasonsApiServiceProvider implements Provider<SeasonsApiService> {
    private final AppComponent appComponent;

    SeasonsApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SeasonsApiService get() {
      return Preconditions.checkNotNull(
          appComponent.seasonsApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used both by the image loader factory and by the publish manager factory, so each factory call
   * fetches AppComponent.accountManager() afresh.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields the app's ImageLoaderProvider, from which the image loader factory builds the screen's
   * ImageLoader.
   */
  private static class ImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    ImageLoaderProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
