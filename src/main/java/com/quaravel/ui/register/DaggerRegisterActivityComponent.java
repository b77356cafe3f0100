/*
 * Builds the object graph for the registration screen. The Builder takes the screen's
 * RegisterActivityModule and the application's AppComponent, initialize creates the providers in
 * dependency order, and inject fills a RegisterActivity's fields. App-wide services come from
 * AppComponent through small Provider adapters that null-check every result. The view, presenter,
 * permission presenter, activity context and image loader come from module factories wrapped in
 * DoubleCheck, so each is created once per component instance. The single memoized presenter is
 * handed both to the activity and to the permission presenter's factory.
 */
package com.quaravel.ui.register;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.GoogleLocationApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.signin.location.base.BaseLocationPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRegisterActivityComponent implements RegisterActivityComponent {
  /**
   * These adapters query appComponent again on each get and never cache the result.
   */
  private ContextProvider contextProvider;

  private AccountApiServiceProvider accountApiServiceProvider;

  private AccountManagerProvider accountManagerProvider;

  private AmazonAWSServiceProvider amazonAWSServiceProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  /**
   * Kept for the pass-through component methods and for member injection, which read app-level
   * objects directly.
   */
  private AppComponent appComponent;

  private ImageLoaderProviderProvider imageLoaderProvider;

  /**
   * The module-backed providers below are all wrapped in DoubleCheck in initialize, so get returns
   * the same object on every call for this component.
   */
  private Provider<RegisterView> provideViewProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<RegisterPresenter> providePresenterProvider;

  private Provider<BaseLocationPresenter> providePermissionsPresenterProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Only Builder.build calls this, and it has already checked that both inputs are non-null.
   */
  private DaggerRegisterActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view provider has to exist before the presenter factory is created, because that factory
    // takes it as an argument; the assignments in initialize follow this order of dependencies.
    this.provideViewProvider =
        DoubleCheck.provider(
            RegisterActivityModule_ProvideViewFactory.create(builder.registerActivityModule));

    this.contextProvider = new ContextProvider(builder.appComponent);

    this.accountApiServiceProvider = new AccountApiServiceProvider(builder.appComponent);

    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);

    this.amazonAWSServiceProvider = new AmazonAWSServiceProvider(builder.appComponent);

    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);

    // Memoizing the presenter means the activity's injected presenter and the one the permission
    // presenter factory receives are the same object.
    this.providePresenterProvider =
        DoubleCheck.provider(
            RegisterActivityModule_ProvidePresenterFactory.create(
                builder.registerActivityModule,
                provideViewProvider,
                contextProvider,
                accountApiServiceProvider,
                accountManagerProvider,
                amazonAWSServiceProvider,
                analyticsManagerProvider));

    // Gets the memoized presenter provider, not a fresh presenter factory, so it cannot produce a
    // second presenter.
    this.providePermissionsPresenterProvider =
        DoubleCheck.provider(
            RegisterActivityModule_ProvidePermissionsPresenterFactory.create(
                builder.registerActivityModule, providePresenterProvider));

    this.appComponent = builder.appComponent;

    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);

    // The activity context comes from the module, which is separate from appComponent.context(),
    // returned by context() below.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            RegisterActivityModule_ProvideActivityContextFactory.create(
                builder.registerActivityModule));

    // Combines the app-wide ImageLoaderProvider, the module's activity context and the account
    // manager; because it is memoized, one loader serves the whole activity.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            RegisterActivityModule_ProvideImageLoaderFactory.create(
                builder.registerActivityModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
  }

  /**
   * Returns the same permission presenter on every call for this component.
   */
  @Override
  public BaseLocationPresenter basePermissionPresenter() {
    return providePermissionsPresenterProvider.get();
  }

  /**
   * Pass-through to the app component; Preconditions.checkNotNull throws a NullPointerException
   * with this message if the app component returns null.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CountryApiService countryApiService() {
    return Preconditions.checkNotNull(
        appComponent.countryApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GoogleLocationApiService googleLocationApiService() {
    return Preconditions.checkNotNull(
        appComponent.googleLocationApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each call runs the full member injection again on the given instance.
   */
  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  /**
   * Base-class fields are filled first and register-specific ones last, so a missing app-level
   * binding fails here with a NullPointerException rather than later in the activity.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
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
    // Not taken from any provider, so each injection creates a new ActivityStateManager.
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
    // The first inject creates the presenter and the image loader through these gets; later calls
    // reuse the same objects.
    RegisterActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    RegisterActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Both setters reject null right away, and build throws an IllegalStateException naming
   * whichever type was not set.
   */
  public static final class Builder {
    private RegisterActivityModule registerActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set before this call; which order they are set in does not matter.
     */
    public RegisterActivityComponent build() {
      if (registerActivityModule == null) {
        throw new IllegalStateException(
            RegisterActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterActivityComponent(this);
    }

    public Builder registerActivityModule(RegisterActivityModule registerActivityModule) {
      this.registerActivityModule = Preconditions.checkNotNull(registerActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.context() on each get, so the result is whatever the app component returns
   * at that moment.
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

  /**
   * Like ContextProvider, but null-checks the account API service on each get.
   */
  private static class AccountApiServiceProvider implements Provider<AccountApiService> {
    private final AppComponent appComponent;

    AccountApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountApiService get() {
      return Preconditions.checkNotNull(
          appComponent.accountApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app-wide AccountManager both to the presenter factory and to the image loader
   * factory.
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
   * Null-checks the app component's AWS service on each get before it reaches the presenter
   * factory.
   */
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

  /**
   * Null-checks the app component's analytics manager on each get before it reaches the presenter
   * factory.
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

  /**
   * Supplies the app-wide ImageLoaderProvider, which the module turns into the activity's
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
