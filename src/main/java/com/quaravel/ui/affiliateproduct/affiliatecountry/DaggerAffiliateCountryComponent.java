/*
 * Builds the affiliate country screen's object graph from an AffiliateCountryModule and the
 * app-wide AppComponent, and the Builder requires both before build. initialize wires providers in
 * dependency order: bridge providers that read app-level objects from AppComponent, then module
 * factories that take them. Each module binding is wrapped in DoubleCheck, so it is built once per
 * component. imageLoader and exploreCountriesPresenter return those cached instances. inject fills
 * an AffiliateCountryActivity through several members injectors, using AppComponent and the cached
 * presenters.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AffiliateProductApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.country.base.BaseSelectCountriesPresenter;
import com.quaravel.ui.country.base.BaseSelectCountryActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAffiliateCountryComponent implements AffiliateCountryComponent {
  /**
   * Kept only for inject, which reads app-level managers from it directly.
   */
  private AppComponent appComponent;

  /**
   * The bridge providers are not wrapped in DoubleCheck, so each get asks AppComponent again.
   */
  private ImageLoaderProviderProvider imageLoaderProvider;

  /**
   * Context from the module, cached. Only the image loader uses it. The presenter's context comes
   * from AppComponent through contextProvider.
   */
  private Provider<Context> provideContextProvider;

  private AccountManagerProvider accountManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private ContextProvider contextProvider;

  private Provider<AffiliateCountryView> provideViewProvider;

  private AffiliateProductApiServiceProvider affiliateProductApiServiceProvider;

  private Provider<AffiliateCountryPresenter> providePresenterProvider;

  /**
   * The same presenter binding exposed through the module under the base type
   * BaseSelectCountriesPresenter.
   */
  private Provider<BaseSelectCountriesPresenter> provideAbsPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerAffiliateCountryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the current field values, so a factory created
   * before its input provider is assigned would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.imageLoaderProvider =
        new ImageLoaderProviderProvider(builder.appComponent);

    this.provideContextProvider =
        DoubleCheck.provider(
          AffiliateCountryModule_ProvideContextFactory.create(builder.affiliateCountryModule));

    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);

    // The loader takes the module's cached context and the uncached AppComponent bridges.
    // DoubleCheck then keeps the first loader it builds.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
          AffiliateCountryModule_ProvideImageLoaderFactory.create(
              builder.affiliateCountryModule,
              imageLoaderProvider,
              provideContextProvider,
              accountManagerProvider));

    this.contextProvider =
        new ContextProvider(builder.appComponent);

    // One view per component. The presenter below receives this cached instance.
    this.provideViewProvider =
        DoubleCheck.provider(
          AffiliateCountryModule_ProvideViewFactory.create(builder.affiliateCountryModule));

    this.affiliateProductApiServiceProvider =
        new AffiliateProductApiServiceProvider(builder.appComponent);

    // Unlike the image loader, the presenter gets its context from AppComponent rather than from
    // the module.
    this.providePresenterProvider =
        DoubleCheck.provider(
          AffiliateCountryModule_ProvidePresenterFactory.create(
              builder.affiliateCountryModule,
              contextProvider,
              provideViewProvider,
              affiliateProductApiServiceProvider));

    // Built from the cached presenter provider. What the module returns for the base type depends
    // on its provideAbsPresenter method.
    this.provideAbsPresenterProvider =
        DoubleCheck.provider(
          AffiliateCountryModule_ProvideAbsPresenterFactory.create(
              builder.affiliateCountryModule, providePresenterProvider));

    // Assigned last; only inject reads it, and inject runs after construction.
    this.appComponent = builder.appComponent;
  }

  @Override
  public ImageLoader imageLoader() {
    // Returns the same loader on every call for the lifetime of this component.
    return provideImageLoaderProvider.get();
  }

  @Override
  public BaseSelectCountriesPresenter exploreCountriesPresenter() {
    // Cached by DoubleCheck, so repeated calls give the same base-typed presenter.
    return provideAbsPresenterProvider.get();
  }

  @Override
  public void inject(AffiliateCountryActivity activity) {
    injectAffiliateCountryActivity(activity);
  }

  /**
   * Each value taken from AppComponent is null-checked, so a null app-level manager fails here
   * with NullPointerException rather than later in the activity.
   */
  private AffiliateCountryActivity injectAffiliateCountryActivity(
      AffiliateCountryActivity instance) {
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
    // A new ActivityStateManager is made for each injection instead of being taken from
    // AppComponent.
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
    // The activity gets the presenter twice, once as the base type and once as
    // AffiliateCountryPresenter, each from its own cached provider.
    BaseSelectCountryActivity_MembersInjector.injectPresenter(
        instance, provideAbsPresenterProvider.get());
    AffiliateCountryActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory. Setters reject null at once, and build rejects any input that is
   * still unset.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private AffiliateCountryModule affiliateCountryModule;

    private Builder() {}

    public AffiliateCountryComponent build() {
      // The module is checked first, so when both inputs are missing the module's message is the
      // one reported.
      if (affiliateCountryModule == null) {
        throw new IllegalStateException(AffiliateCountryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAffiliateCountryComponent(this);
    }

    public Builder affiliateCountryModule(AffiliateCountryModule affiliateCountryModule) {
      // Null throws here, at the call site, instead of at build.
      this.affiliateCountryModule = Preconditions.checkNotNull(affiliateCountryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent's image loader provider into a Provider and null-checks the result on
   * every get.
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

  /**
   * Reads the AccountManager from AppComponent on each get, with the same null check.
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
   * The application-level context, used for the presenter. It is distinct from the module's
   * context used by the image loader.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the API service from AppComponent, null-checked on each get, for the presenter
   * factory.
   */
  private static class AffiliateProductApiServiceProvider implements Provider<AffiliateProductApiService> {
    private final AppComponent appComponent;

    AffiliateProductApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AffiliateProductApiService get() {
      return Preconditions.checkNotNull(appComponent.affiliateProductApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
