/*
 * Builds the dependency graph for the explore-countries screen from an ExploreCountriesModule and
 * a parent AppComponent. The builder checks that both are set; initialize then wires adapters that
 * read services from the parent together with module factories, wrapping each module factory in
 * DoubleCheck so it yields one instance per component. The component hands out the image loader
 * and the presenter, and inject fills every field of an ExploreCountriesActivity from parent
 * services, a new ActivityStateManager and the shared presenter.
 */
package com.quaravel.ui.country.explore;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.UserApiService;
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

public final class DaggerExploreCountriesComponent implements ExploreCountriesComponent {
  /**
   * Adapters that query the parent AppComponent on every get, with no caching, unlike the
   * DoubleCheck-wrapped module providers.
   */
  private com_quaravel_AppComponent_countryApiService countryApiServiceProvider;

  private com_quaravel_AppComponent_userApiService userApiServiceProvider;

  private com_quaravel_AppComponent_imageLoaderProvider imageLoaderProvider;

  /**
   * Context from the module, separate from contextProvider, which reads the parent's context; the
   * image loader takes this one and the presenter the parent's.
   */
  private Provider<Context> provideContextProvider;

  private com_quaravel_AppComponent_accountManager accountManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private com_quaravel_AppComponent_context contextProvider;

  private Provider<ExploreCountriesView> provideViewProvider;

  private Provider<ExploreCountriesPresenter> providePresenterProvider;

  /**
   * Both this provider and providePresenterProvider, which it takes, are memoized, so every
   * request in one component yields a single abstract presenter.
   */
  private Provider<BaseSelectCountriesPresenter> provideAbsPresenterProvider;

  /**
   * Kept for inject, which calls the parent's component methods directly instead of going through
   * the adapter providers.
   */
  private AppComponent appComponent;

  /**
   * Private: instances come only from Builder.build, which has already checked that both inputs
   * are non-null.
   */
  private DaggerExploreCountriesComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters because each provider must exist before a factory that takes it is created; for
   * example, the image loader and account manager adapters and the module context are all assigned
   * before the image loader factory.
   */
  private void initialize(final Builder builder) {  
    this.imageLoaderProvider = new com_quaravel_AppComponent_imageLoaderProvider(builder.appComponent);
    // DoubleCheck memoizes the factory's result, so the module's context factory runs at most once
    // per component, on the first get.
    this.provideContextProvider = DoubleCheck.provider(ExploreCountriesModule_ProvideContextFactory.create(builder.exploreCountriesModule));
    this.accountManagerProvider = new com_quaravel_AppComponent_accountManager(builder.appComponent);
    this.provideImageLoaderProvider = DoubleCheck.provider(ExploreCountriesModule_ProvideImageLoaderFactory.create(builder.exploreCountriesModule, imageLoaderProvider, provideContextProvider, accountManagerProvider));
    this.contextProvider = new com_quaravel_AppComponent_context(builder.appComponent);
    this.provideViewProvider = DoubleCheck.provider(ExploreCountriesModule_ProvideViewFactory.create(builder.exploreCountriesModule));
    this.countryApiServiceProvider = new com_quaravel_AppComponent_countryApiService(builder.appComponent);
    this.userApiServiceProvider = new com_quaravel_AppComponent_userApiService(builder.appComponent);
    // The presenter takes the parent's context rather than the module's, plus the view and both
    // API services.
    this.providePresenterProvider = DoubleCheck.provider(ExploreCountriesModule_ProvidePresenterFactory.create(builder.exploreCountriesModule, contextProvider, provideViewProvider, countryApiServiceProvider, userApiServiceProvider));
    this.provideAbsPresenterProvider = DoubleCheck.provider(ExploreCountriesModule_ProvideAbsPresenterFactory.create(builder.exploreCountriesModule, providePresenterProvider));
    this.appComponent = builder.appComponent;
  }

  /**
   * Returns the same loader on every call, because its provider is memoized.
   */
  @Override
  public ImageLoader imageLoader() {  
    return this.provideImageLoaderProvider.get();
  }

  /**
   * The same instance that inject places in the activity's presenter field.
   */
  @Override
  public BaseSelectCountriesPresenter exploreCountriesPresenter() {  
    return this.provideAbsPresenterProvider.get();
  }

  @Override
  public void inject(ExploreCountriesActivity activity) {  
    injectExploreCountriesActivity(activity);
  }

  /**
   * Sets fields in the same order as BaseSelectCountryActivity_MembersInjector, but calls the
   * parent's methods directly and checks each result, so a null from the parent fails here with a
   * NullPointerException.
   */
  private ExploreCountriesActivity injectExploreCountriesActivity(ExploreCountriesActivity instance) {  
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the other fields, ActivityStateManager is constructed here, so each injected activity
    // gets a new instance of its own.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    // Uses the memoized provider, so every activity injected by one component shares a presenter.
    BaseSelectCountryActivity_MembersInjector.injectPresenter(instance, provideAbsPresenterProvider.get());
    return instance;
  }

  /**
   * Each adapter holds only the parent component and calls its matching method on every get,
   * throwing a NullPointerException if that method returns null.
   */
  private static class com_quaravel_AppComponent_countryApiService implements Provider<CountryApiService> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_countryApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryApiService get() {
      return Preconditions.checkNotNull(appComponent.countryApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_AppComponent_userApiService implements Provider<UserApiService> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_userApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's ImageLoaderProvider, which feeds the module's image loader factory
   * instead of being exposed directly.
   */
  private static class com_quaravel_AppComponent_imageLoaderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_imageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(appComponent.imageLoaderProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_AppComponent_context implements Provider<Context> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_AppComponent_accountManager implements Provider<AccountManager> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_accountManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters must be called before build; the order between them does not matter.
   */
  public static final class Builder {
    private ExploreCountriesModule exploreCountriesModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Reports the first missing input by its canonical class name, checking the module before the
     * parent component.
     */
    public ExploreCountriesComponent build() {  
      if (exploreCountriesModule == null) {
        throw new IllegalStateException(ExploreCountriesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExploreCountriesComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build's null checks only catch a setter
     * that was never called.
     */
    public Builder exploreCountriesModule(ExploreCountriesModule exploreCountriesModule) {  
      this.exploreCountriesModule = Preconditions.checkNotNull(exploreCountriesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
