/*
 * Builds the object graph for the plant identification screen from an IdentifyPlantModel and an
 * AppComponent, then injects an IdentifyPlantActivity and hands out its presenter and image
 * loader. Builder checks that both inputs are set, and initialize wires a provider for each
 * dependency in the order its consumers need them. The presenter, view, activity context and image
 * loader are memoized, so every caller in one component shares a single instance. The other
 * app-level objects are read from AppComponent on each request.
 */
package com.quaravel.ui.identifyplant;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.cached.CachedImageRecognitionApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one activity, and the memoized providers live exactly as long as this
 * object.
 */
public final class DaggerIdentifyPlantComponent implements IdentifyPlantComponent {
  /**
   * Kept so that member injection can read the app-level managers from it each time inject runs.
   */
  private AppComponent appComponent;

  /**
   * Wrapped in DoubleCheck, so get returns the view the module was built with and caches it after
   * the first call.
   */
  private Provider<IdentifyPlantView> provideViewProvider;

  /**
   * Delegates to AppComponent.context() on every get with no caching, so the presenter receives
   * the app-level context rather than the activity.
   */
  private ContextProvider contextProvider;

  /**
   * Asks AppComponent on every get; a null result fails at that point with NullPointerException.
   */
  private CachedImageRecognitionApiServiceProvider cachedImageRecognitionApiServiceProvider;

  /**
   * Memoized, so inject and provideParentPresenter return the very same presenter; without
   * DoubleCheck, each call would build a new IdentifyPlantPresenterImpl.
   */
  private Provider<IdentifyPlantPresenter> providePresenterProvider;

  /**
   * Supplies the ImageLoaderProvider from AppComponent, checked against null on each get.
   */
  private ImageLoaderProviderProvider imageLoaderProvider;

  /**
   * Activity context taken from the module's base class and memoized; it feeds only the image
   * loader.
   */
  private Provider<Context> provideActivityContextProvider;

  private AccountManagerProvider accountManagerProvider;

  /**
   * Memoized image loader built from the ImageLoaderProvider, the activity context and the account
   * manager.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Private: instances come only from Builder.build, which has already rejected missing inputs.
   */
  private DaggerIdentifyPlantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider is assigned before a later factory receives it, so moving
   * provideViewProvider below providePresenterProvider would hand the factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;

    this.provideViewProvider =
        DoubleCheck.provider(IdentifyPlantModel_ProvideViewFactory.create(builder.identifyPlantModel));

    this.cachedImageRecognitionApiServiceProvider =
        new CachedImageRecognitionApiServiceProvider(builder.appComponent);

    this.contextProvider = new ContextProvider(builder.appComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            IdentifyPlantModel_ProvidePresenterFactory.create(
                builder.identifyPlantModel,
                provideViewProvider,
                cachedImageRecognitionApiServiceProvider,
                contextProvider));

    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);

    this.provideActivityContextProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(
                builder.identifyPlantModel));

    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);

    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(
                builder.identifyPlantModel,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
  }

  /**
   * Applies the base-class fields and the presenter to an activity that already exists.
   */
  @Override
  public void inject(IdentifyPlantActivity activity) {
    injectIdentifyPlantActivity(activity);
  }

  @Override
  public ImageLoader imageLoader() {
    // The first call builds the loader and later calls return the cached one.
    return provideImageLoaderProvider.get();
  }

  @Override
  public IdentifyPlantPresenter provideParentPresenter() {
    return providePresenterProvider.get();
  }

  /**
   * Fills the fields of the base activity classes first and the presenter last. Each app-level
   * value must be non-null, or injection stops with NullPointerException and the given message.
   */
  private IdentifyPlantActivity injectIdentifyPlantActivity(IdentifyPlantActivity instance) {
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
    // A fresh ActivityStateManager is built on every inject call instead of being shared or
    // cached.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Uses the memoized presenter, so this is the same object provideParentPresenter returns.
    IdentifyPlantActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Each of these small providers holds the AppComponent and forwards one accessor, failing on
   * null instead of passing null on.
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

  /**
   * Collects the two required inputs; the setters reject null at once, and build rejects inputs
   * that were never set.
   */
  public static final class Builder {
    private IdentifyPlantModel identifyPlantModel;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type, checking the model before the
     * AppComponent.
     */
    public IdentifyPlantComponent build() {
      if (identifyPlantModel == null) {
        throw new IllegalStateException(
            IdentifyPlantModel.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIdentifyPlantComponent(this);
    }

    public Builder identifyPlantModel(IdentifyPlantModel identifyPlantModel) {
      this.identifyPlantModel = Preconditions.checkNotNull(identifyPlantModel);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
