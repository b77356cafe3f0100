/*
 * Wires the object graph for the user search layout. A Builder collects a UserSearchModule and a
 * parent SearchComponent, initialize creates every provider once, and inject fills a
 * UserSearchLayout's fields from those providers. The view, paging manager, presenter and scroll
 * manager come from UserSearchModule factories wrapped in DoubleCheck, so each is created at most
 * once per component instance. The parent search presenter, the API service, country manager,
 * analytics, context and input method manager are read from the SearchComponent through small
 * adapter providers that call it on every get() and reject null.
 */
package com.quaravel.ui.search.views.users;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.UserSearchByCountryApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.search.SearchComponent;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.UserSearchPagingManager;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchLayout_MembersInjector;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserSearchComponent implements UserSearchComponent {
  /**
   * Memoized through DoubleCheck and also handed to the presenter factory, so the presenter
   * receives the same view object that this provider returns.
   */
  private Provider<UserSearchView> provideViewProvider;

  private SearchComponentSearchPresenterProvider searchPresenterProvider;

  private SearchComponentUserSearchByCountryApiServiceProvider
      userSearchByCountryApiServiceProvider;

  private Provider<UserSearchPagingManager> provideUserPagingManagerProvider;

  private SearchComponentDiscoverCountryManagerProvider discoverCountryManagerProvider;

  private SearchComponentAnalyticsManagerProvider analyticsManagerProvider;

  private Provider<UserSearchPresenter> providePresenterProvider;

  private SearchComponent searchComponent;

  private SearchComponentContextProvider contextProvider;

  private SearchComponentInputMethodManagerProvider inputMethodManagerProvider;

  private Provider<KeyboardScrollManager> provideScrollManagerProvider;

  private DaggerUserSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Kept as a field because injectUserSearchLayout reads imageLoader from it directly, without
    // going through a provider.
    this.searchComponent = builder.searchComponent;
    this.provideViewProvider =
        DoubleCheck.provider(UserSearchModule_ProvideViewFactory.create(builder.userSearchModule));
    this.searchPresenterProvider =
        new SearchComponentSearchPresenterProvider(builder.searchComponent);
    this.userSearchByCountryApiServiceProvider =
        new SearchComponentUserSearchByCountryApiServiceProvider(builder.searchComponent);
    // The API service provider was assigned just above. Creating this factory before that
    // assignment would capture a null reference, because create receives the field's current
    // value.
    this.provideUserPagingManagerProvider =
        DoubleCheck.provider(
            UserSearchModule_ProvideUserPagingManagerFactory.create(
                builder.userSearchModule, userSearchByCountryApiServiceProvider));
    this.discoverCountryManagerProvider =
        new SearchComponentDiscoverCountryManagerProvider(builder.searchComponent);
    this.analyticsManagerProvider = new SearchComponentAnalyticsManagerProvider(builder.searchComponent);
    // The five dependency providers are all assigned above this point. The factory captures their
    // references now, while DoubleCheck delays building the presenter until the first get().
    this.providePresenterProvider =
        DoubleCheck.provider(
            UserSearchModule_ProvidePresenterFactory.create(
                builder.userSearchModule,
                provideViewProvider,
                searchPresenterProvider,
                provideUserPagingManagerProvider,
                discoverCountryManagerProvider,
                analyticsManagerProvider));
    // The context and input method manager providers are needed only by the scroll manager factory
    // created next.
    this.contextProvider = new SearchComponentContextProvider(builder.searchComponent);
    this.inputMethodManagerProvider =
        new SearchComponentInputMethodManagerProvider(builder.searchComponent);
    this.provideScrollManagerProvider =
        DoubleCheck.provider(
            UserSearchModule_ProvideScrollManagerFactory.create(
                builder.userSearchModule, contextProvider, inputMethodManagerProvider));
  }

  @Override
  public void inject(UserSearchLayout userSearchLayout) {
    injectUserSearchLayout(userSearchLayout);
  }

  /**
   * Fills the layout's fields in a fixed order: the image loader through the base layout's
   * injector, then the presenter and scroll manager. The first call builds the presenter, and with
   * it the view and paging manager. Later calls on the same component reuse those objects through
   * DoubleCheck.
   */
  private UserSearchLayout injectUserSearchLayout(UserSearchLayout instance) {
    // The image loader has no provider field, so it is fetched from the parent component on every
    // injection and rejected if it is null.
    BaseRegionSearchLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            searchComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    UserSearchLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    UserSearchLayout_MembersInjector.injectKeyboardScrollManager(
        instance, provideScrollManagerProvider.get());
    return instance;
  }

  /**
   * Collects the two required dependencies before construction; each setter returns the builder so
   * calls can be chained.
   */
  public static final class Builder {
    private UserSearchModule userSearchModule;

    private SearchComponent searchComponent;

    private Builder() {}

    /**
     * Both dependencies are required, and build names the first one missing. For example, calling
     * build() with only searchComponent set throws IllegalStateException with the message
     * "com.quaravel.ui.search.views.users.UserSearchModule must be set".
     */
    public UserSearchComponent build() {
      if (userSearchModule == null) {
        throw new IllegalStateException(UserSearchModule.class.getCanonicalName() + " must be set");
      }
      if (searchComponent == null) {
        throw new IllegalStateException(SearchComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserSearchComponent(this);
    }

    public Builder userSearchModule(UserSearchModule userSearchModule) {
      // Null is refused at set time with NullPointerException, so the null checks in build only
      // catch a setter that was never called.
      this.userSearchModule = Preconditions.checkNotNull(userSearchModule);
      return this;
    }

    public Builder searchComponent(SearchComponent searchComponent) {
      this.searchComponent = Preconditions.checkNotNull(searchComponent);
      return this;
    }
  }

  /**
   * This adapter and the five below it each forward to one SearchComponent method on every get()
   * and cache nothing, so the object's lifetime is whatever the parent component gives. A null
   * answer throws NullPointerException.
   */
  private static class SearchComponentUserSearchByCountryApiServiceProvider
      implements Provider<UserSearchByCountryApiService> {
    private final SearchComponent searchComponent;

    SearchComponentUserSearchByCountryApiServiceProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public UserSearchByCountryApiService get() {
      return Preconditions.checkNotNull(
          searchComponent.userSearchByCountryApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the parent, shared SearchPresenter that is handed to the user presenter factory, not
   * the UserSearchPresenter this component builds.
   */
  private static class SearchComponentSearchPresenterProvider
      implements Provider<SearchPresenter> {
    private final SearchComponent searchComponent;

    SearchComponentSearchPresenterProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public SearchPresenter get() {
      return Preconditions.checkNotNull(
          searchComponent.searchPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SearchComponentDiscoverCountryManagerProvider
      implements Provider<DiscoverCountryManager> {
    private final SearchComponent searchComponent;

    SearchComponentDiscoverCountryManagerProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public DiscoverCountryManager get() {
      return Preconditions.checkNotNull(
          searchComponent.discoverCountryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SearchComponentAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final SearchComponent searchComponent;

    SearchComponentAnalyticsManagerProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          searchComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SearchComponentContextProvider implements Provider<Context> {
    private final SearchComponent searchComponent;

    SearchComponentContextProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          searchComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SearchComponentInputMethodManagerProvider implements Provider<InputMethodManager> {
    private final SearchComponent searchComponent;

    SearchComponentInputMethodManagerProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public InputMethodManager get() {
      return Preconditions.checkNotNull(
          searchComponent.inputMethodManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
