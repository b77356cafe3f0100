/*
 * Builds the object graph for the plant-database search screen from an EncySearchModule and the
 * app-wide AppComponent. The Builder must receive both before build(), which calls initialize() to
 * wire two kinds of providers. Thin adapters pull shared services from AppComponent on every call,
 * while DoubleCheck-wrapped module factories create the view, paging manager, presenter, keyboard
 * scroll manager, context and image loader once per component. inject() fills an
 * EncySearchActivity's base-class fields from AppComponent and its own fields from the cached
 * providers, so the activity, the accessor methods and the presenter all share one paging manager
 * and one presenter.
 */
package com.quaravel.ui.ency.search;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.PlantDatabaseSearchApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.ency.search.paging.EncySearchPagingManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEncySearchComponent implements EncySearchComponent {
  /**
   * Kept after initialize() because injectEncySearchActivity asks it again for each base-class
   * dependency on every injection.
   */
  private AppComponent appComponent;

  /**
   * Like the other DoubleCheck providers below, the first get() builds the value and every later
   * get() on this component returns that same instance.
   */
  private Provider<EncySearchView> provideViewProvider;

  /**
   * Not cached: each get() asks AppComponent again, so the identity of the service depends on
   * AppComponent's own behaviour.
   */
  private PlantDatabaseSearchApiServiceProvider plantDatabaseSearchApiServiceProvider;

  private Provider<EncySearchPagingManager> providePagingManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private Provider<EncySearchPresenter> providePresenterProvider;

  private ContextProvider contextProvider;

  private InputMethodManagerProvider inputMethodManagerProvider;

  private Provider<KeyboardScrollManager> provideScrollManagerProvider;

  private Provider<Context> provideContextProvider;

  private ImageLoaderProviderProvider imageLoaderProvider;

  private AccountManagerProvider accountManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private DaggerEncySearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: a provider must exist before it is handed to a factory that depends
   * on it. For example, the view and paging manager providers are set before the presenter factory
   * receives them, and a reordering would pass null into that factory.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;

    this.provideViewProvider =
        DoubleCheck.provider(EncySearchModule_ProvideViewFactory.create(builder.encySearchModule));

    this.plantDatabaseSearchApiServiceProvider =
        new PlantDatabaseSearchApiServiceProvider(builder.appComponent);

    this.providePagingManagerProvider =
        DoubleCheck.provider(
            EncySearchModule_ProvidePagingManagerFactory.create(
                builder.encySearchModule, plantDatabaseSearchApiServiceProvider));

    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);

    // The presenter gets the same cached paging manager provider that injectEncySearchActivity and
    // encySearchPagingManager() read, so all of them see a single paging manager.
    this.providePresenterProvider =
        DoubleCheck.provider(
            EncySearchModule_ProvidePresenterFactory.create(
                builder.encySearchModule,
                provideViewProvider,
                providePagingManagerProvider,
                analyticsManagerProvider));

    // This context comes from AppComponent and feeds only the scroll manager; the image loader
    // below uses provideContextProvider from the module instead.
    this.contextProvider = new ContextProvider(builder.appComponent);

    this.inputMethodManagerProvider = new InputMethodManagerProvider(builder.appComponent);

    this.provideScrollManagerProvider =
        DoubleCheck.provider(
            EncySearchModule_ProvideScrollManagerFactory.create(
                builder.encySearchModule, contextProvider, inputMethodManagerProvider));

    this.provideContextProvider =
        DoubleCheck.provider(EncySearchModule_ProvideContextFactory.create(builder.encySearchModule));

    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);

    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);

    // Combines the module's context with the image loader provider and account manager taken from
    // AppComponent; the result is cached like the other module values.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            EncySearchModule_ProvideImageLoaderFactory.create(
                builder.encySearchModule,
                provideContextProvider,
                imageLoaderProvider,
                accountManagerProvider));
  }

  @Override
  public void inject(EncySearchActivity activity) {
    injectEncySearchActivity(activity);
  }

  /**
   * The first call builds the loader, and later calls return the cached one.
   */
  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public EncySearchPresenter encySearchPresenter() {
    return providePresenterProvider.get();
  }

  @Override
  public EncySearchPagingManager encySearchPagingManager() {
    return providePagingManagerProvider.get();
  }

  /**
   * Fills the base-class fields first and this activity's own fields after them. Each AppComponent
   * accessor is called anew on every injection, and a null result makes Preconditions.checkNotNull
   * throw NullPointerException with the given message.
   */
  private EncySearchActivity injectEncySearchActivity(EncySearchActivity instance) {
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
    // Unlike the other fields, a fresh ActivityStateManager is created for each injection rather
    // than taken from AppComponent.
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
    // These three come from the cached providers, so injecting twice through the same component
    // hands over the same presenter, scroll manager and paging manager.
    EncySearchActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    EncySearchActivity_MembersInjector.injectKeyboardScrollManager(
        instance, provideScrollManagerProvider.get());
    EncySearchActivity_MembersInjector.injectEncySearchPagingManager(
        instance, providePagingManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private EncySearchModule encySearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: a missing module or AppComponent throws IllegalStateException
     * naming that class, before any provider is wired.
     */
    public EncySearchComponent build() {
      if (encySearchModule == null) {
        throw new IllegalStateException(
            EncySearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEncySearchComponent(this);
    }

    public Builder encySearchModule(EncySearchModule encySearchModule) {
      // A null argument is rejected here, when it is set, rather than later in build().
      this.encySearchModule = Preconditions.checkNotNull(encySearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter of this kind only forwards to one AppComponent accessor with a null check and
   * keeps no value between calls.
   */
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

  private static class InputMethodManagerProvider implements Provider<InputMethodManager> {
    private final AppComponent appComponent;

    InputMethodManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InputMethodManager get() {
      return Preconditions.checkNotNull(
          appComponent.inputMethodManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the paging manager factory, so the search service reaches the screen only through the
   * cached paging manager.
   */
  private static class PlantDatabaseSearchApiServiceProvider
      implements Provider<PlantDatabaseSearchApiService> {
    private final AppComponent appComponent;

    PlantDatabaseSearchApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlantDatabaseSearchApiService get() {
      return Preconditions.checkNotNull(
          appComponent.plantDatabaseSearchApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
