/*
 * Builds the add-photo screen's object graph and fills an AddPhotoActivity with it. The Builder
 * collects an AddPhotoModule and a parent AppComponent, and initialize turns them into a chain of
 * providers. inject then pushes the resulting objects into the activity. Application-wide services
 * are read lazily from the parent through small adapter providers that reject null. The view,
 * publish manager, presenter, activity context and image loader are wrapped in DoubleCheck, so
 * each is created at most once per component instance. build must succeed before inject is called.
 */
package com.quaravel.ui.addphoto;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.data.api.service.CreateImageApiService;
import com.quaravel.data.api.service.SeasonsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.data.api.service.cached.CachedImageRecognitionApiService;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.publishphoto.manager.PublishPhotoManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddPhotoComponent implements AddPhotoComponent {
  /**
   * Memoized by DoubleCheck, so the module's view factory runs at most once and the presenter
   * always sees the same view object.
   */
  private Provider<AddPhotoView> provideViewProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private SeasonsApiServiceProvider seasonsApiServiceProvider;

  private UserApiServiceProvider userApiServiceProvider;

  private CreateImageApiServiceProvider createImageApiServiceProvider;

  private AccountManagerProvider accountManagerProvider;

  private AmazonAWSServiceProvider amazonAWSServiceProvider;

  private TwitterManagerProvider twitterManagerProvider;

  private ContextProvider contextProvider;

  private ContributeApiServiceProvider contributeApiServiceProvider;

  private UserPlantTaskApiServiceProvider userPlantTaskApiServiceProvider;

  private TasksManagerProvider tasksManagerProvider;

  private PublishPhotoLogManagerProvider publishPhotoLogManagerProvider;

  /**
   * Memoized, and read only by the presenter factory, so one publish manager serves the single
   * presenter of this component.
   */
  private Provider<PublishPhotoManager> providePublishPhotoManagerProvider;

  private CachedImageRecognitionApiServiceProvider cachedImageRecognitionApiServiceProvider;

  /**
   * Memoized, so injecting two activities with the same component instance hands both the same
   * presenter.
   */
  private Provider<AddPhotoPresenter> providePresenterProvider;

  /**
   * Supplies the app-wide ImageLoaderProvider from the parent. provideImageLoaderProvider combines
   * it with the activity context to build the per-screen ImageLoader.
   */
  private AppImageLoaderProvider imageLoaderProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Kept for injectAddPhotoActivity, which reads the base-activity dependencies straight from the
   * parent on every injection rather than through provider fields.
   */
  private AppComponent appComponent;

  /**
   * Only Builder.build reaches this constructor, and only after both inputs have been checked
   * non-null, so initialize can read them without checks.
   */
  private DaggerAddPhotoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // DoubleCheck.provider calls the wrapped factory on the first get and returns that same object
    // on every later get.
    this.provideViewProvider =
        DoubleCheck.provider(AddPhotoModule_ProvideViewFactory.create(builder.addPhotoModule));
    // Each adapter stores the parent and calls it on every get without caching; any
    // single-instance behaviour for these services comes from the parent component.
    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
    this.seasonsApiServiceProvider = new SeasonsApiServiceProvider(builder.appComponent);
    this.userApiServiceProvider = new UserApiServiceProvider(builder.appComponent);
    this.createImageApiServiceProvider = new CreateImageApiServiceProvider(builder.appComponent);
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    this.amazonAWSServiceProvider = new AmazonAWSServiceProvider(builder.appComponent);
    this.twitterManagerProvider = new TwitterManagerProvider(builder.appComponent);
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.contributeApiServiceProvider = new ContributeApiServiceProvider(builder.appComponent);
    this.userPlantTaskApiServiceProvider =
        new UserPlantTaskApiServiceProvider(builder.appComponent);
    this.tasksManagerProvider = new TasksManagerProvider(builder.appComponent);
    this.publishPhotoLogManagerProvider = new PublishPhotoLogManagerProvider(builder.appComponent);
    // This must come after the eleven adapter fields it receives, because their current values are
    // captured here. Moving it above any of those assignments would hand the factory null instead
    // of a provider.
    this.providePublishPhotoManagerProvider =
        DoubleCheck.provider(
            AddPhotoModule_ProvidePublishPhotoManagerFactory.create(
                builder.addPhotoModule,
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
    this.cachedImageRecognitionApiServiceProvider =
        new CachedImageRecognitionApiServiceProvider(builder.appComponent);
    // Needs provideViewProvider and providePublishPhotoManagerProvider assigned first for the same
    // capture reason. Nothing is created here; the presenter is built on the first get in
    // injectAddPhotoActivity.
    this.providePresenterProvider =
        DoubleCheck.provider(
            AddPhotoModule_ProvidePresenterFactory.create(
                builder.addPhotoModule,
                provideViewProvider,
                analyticsManagerProvider,
                providePublishPhotoManagerProvider,
                cachedImageRecognitionApiServiceProvider));
    this.imageLoaderProvider = new AppImageLoaderProvider(builder.appComponent);
    // This context comes from the module, unlike contextProvider, which returns whatever the
    // parent's context accessor gives.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(
                builder.addPhotoModule));
    // accountManagerProvider is the same adapter instance the publish manager uses. Both call the
    // parent on each get, so sharing it holds no state.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(
                builder.addPhotoModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
  }

  /**
   * Delegates to the private injector and discards the returned instance.
   */
  @Override
  public void inject(AddPhotoActivity activity) {
    injectAddPhotoActivity(activity);
  }

  /**
   * Fills base-class members first (BaseActivity, loading dialog, toolbar, error), then
   * AddPhotoActivity's own presenter and image loader. If the parent returns null for any
   * non-nullable accessor, checkNotNull throws NullPointerException with the given message,
   * leaving the activity partly injected.
   */
  private AddPhotoActivity injectAddPhotoActivity(AddPhotoActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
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
    // Built fresh on each call, neither taken from the parent nor memoized, so every injected
    // activity gets its own ActivityStateManager.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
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
    // The first call here triggers the memoized chain: view, publish manager (pulling eleven
    // parent services) and then presenter. Later injections reuse those objects.
    AddPhotoActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // The first get builds the image loader from the parent's ImageLoaderProvider, the module's
    // activity context and the account manager. Later calls return the cached loader.
    AddPhotoActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Every nested provider class below has this shape: it holds the parent component and forwards
   * get to one accessor. It creates nothing itself and turns a null result into a
   * NullPointerException.
   */
  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      // checkNotNull returns the value unchanged when it is non-null, so callers get exactly the
      // parent's object.
      return Preconditions.checkNotNull(
          appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    UserApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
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

  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.amazonAWSService(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.twitterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the parent's context. The activity context used for image loading comes from
   * provideActivityContextProvider instead.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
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

  private static class TasksManagerProvider implements Provider<TasksManager> {
    private final AppComponent appComponent;

    TasksManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TasksManager get() {
      return Preconditions.checkNotNull(
          appComponent.tasksManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class CachedImageRecognitionApiServiceProvider
      implements Provider<CachedImageRecognitionApiService> {
    private final AppComponent appComponent;

    CachedImageRecognitionApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CachedImageRecognitionApiService get() {
      return Preconditions.checkNotNull(
          appComponent.cachedImageRecognitionApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields an ImageLoaderProvider object itself, not an ImageLoader. The per-screen loader is
   * produced later by the module factory.
   */
  private static class AppImageLoaderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    AppImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately, and build rejects any
   * input that was never set.
   */
  public static final class Builder {
    private AddPhotoModule addPhotoModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddPhotoComponent build() {
      // For a missing module this throws IllegalStateException with the text
      // "com.quaravel.ui.addphoto.AddPhotoModule must be set", built from the class's canonical
      // name.
      if (addPhotoModule == null) {
        throw new IllegalStateException(AddPhotoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; initialize copies what it needs, so later changes to this
      // builder do not affect the built component.
      return new DaggerAddPhotoComponent(this);
    }

    public Builder addPhotoModule(AddPhotoModule addPhotoModule) {
      // A null argument throws NullPointerException here, at set time, rather than at build.
      // Calling the setter twice keeps the last module.
      this.addPhotoModule = Preconditions.checkNotNull(addPhotoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter: null is rejected at once, and the last non-null value
      // wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
