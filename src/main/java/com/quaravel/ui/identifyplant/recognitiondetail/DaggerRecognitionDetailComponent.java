/*
 * Builds the object graph for the recognition detail screen and fills the activity's injected
 * fields from it. The Builder collects a RecognitionDetailModule and an AppComponent, and build()
 * rejects either one being missing. initialize then wires the providers: the view and presenter
 * come from the module, while the image loader combines the module, the app-wide image loader
 * provider, the activity context and the account manager. inject() pushes app-wide services from
 * AppComponent into the activity, then this component's presenter and image loader. Providers
 * wrapped in DoubleCheck hand out one instance for the life of this component.
 */
package com.quaravel.ui.identifyplant.recognitiondetail;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRecognitionDetailComponent implements RecognitionDetailComponent {
  /**
   * Caches the view on first get(), so the presenter factory and any later request receive the
   * same object.
   */
  private Provider<RecognitionDetailView> provideViewProvider;

  /**
   * Cached presenter, so calling inject repeatedly on one component hands out the same presenter
   * each time.
   */
  private Provider<RecognitionDetailPresenter> providePresenterProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<Context> provideActivityContextProvider;

  /**
   * Source of the app-wide services read on every injection; set once from the builder.
   */
  private AppComponent appComponent;

  /**
   * Not cached: each get() asks appComponent again, and only the image loader built from it is
   * cached.
   */
  private AppComponentImageLoaderProvider imageLoaderProvider;

  /**
   * Also uncached, like imageLoaderProvider; it feeds only the image loader factory.
   */
  private AppComponentAccountManagerProvider accountManagerProvider;

  private DaggerRecognitionDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the provider references passed to it:
   * provideViewProvider must be assigned before the presenter factory is created, and
   * imageLoaderProvider, provideActivityContextProvider and accountManagerProvider must be
   * assigned before the image loader factory captures them.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.provideViewProvider =
        DoubleCheck.provider(
            RecognitionDetailModule_ProvideViewFactory.create(builder.recognitionDetailModule));

    this.providePresenterProvider =
        DoubleCheck.provider(
            RecognitionDetailModule_ProvidePresenterFactory.create(
                builder.recognitionDetailModule, provideViewProvider));

    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(
                builder.recognitionDetailModule));

    this.accountManagerProvider = new AppComponentAccountManagerProvider(builder.appComponent);
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(
                builder.recognitionDetailModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
  }

  @Override
  public void inject(RecognitionDetailActivity activity) {
    injectRecognitionDetailActivity(activity);
  }

  /**
   * Base-class fields are injected first (BaseActivity, then the loading dialog and toolbar
   * bases), followed by this screen's presenter and image loader. Each AppComponent value passes
   * through checkNotNull, so a null service throws NullPointerException with the given message
   * instead of being stored.
   */
  private RecognitionDetailActivity injectRecognitionDetailActivity(
      RecognitionDetailActivity instance) {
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
    // Unlike the other base fields, this one is a new ActivityStateManager built on every
    // injection rather than taken from AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The first get() here creates the presenter, which in turn pulls the cached view from the
    // module.
    RecognitionDetailActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    RecognitionDetailActivity_MembersInjector.injectImageLoader(
        instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). A null argument fails at once in checkNotNull, and
   * a skipped setter makes build() throw IllegalStateException naming the missing type.
   */
  public static final class Builder {
    private RecognitionDetailModule recognitionDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public RecognitionDetailComponent build() {
      if (recognitionDetailModule == null) {
        throw new IllegalStateException(
            RecognitionDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecognitionDetailComponent(this);
    }

    public Builder recognitionDetailModule(RecognitionDetailModule recognitionDetailModule) {
      this.recognitionDetailModule = Preconditions.checkNotNull(recognitionDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.imageLoaderProvider() to a Provider so the image loader factory can take
   * it as an input. Each get() calls the component again and rejects null.
   */
  private static class AppComponentImageLoaderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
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
   * Same adapter as above for AppComponent.accountManager(), consumed only by the image loader
   * factory.
   */
  private static class AppComponentAccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AppComponentAccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
