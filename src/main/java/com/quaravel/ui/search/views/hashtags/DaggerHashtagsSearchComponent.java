/*
 * Wires the hashtag search layout's dependencies using Dagger. A Builder collects a
 * HashtagsSearchModule and the parent SearchComponent, build rejects either one if missing, and
 * initialize links factory providers into a graph. Objects the module provides are wrapped in
 * DoubleCheck, so each is created once per component instance. Values from the parent component
 * are fetched through small adapter providers on every get and are null-checked. inject then pulls
 * the presenter and keyboard scroll manager from this graph into the layout's fields.
 */
package com.quaravel.ui.search.views.hashtags;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.mapping.HashtagsMappingManager_Factory;
import com.quaravel.ui.search.SearchComponent;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.HashtagsSearchPagingManager;
import com.quaravel.ui.search.views.hashtags.pagingprovider.HashtagsSearchPagingProvider;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHashtagsSearchComponent implements HashtagsSearchComponent {
  private Provider<HashtagsSearchView> provideViewProvider;

  private SearchComponentSearchPresenterProvider searchPresenterProvider;

  private SearchComponentHashtagsApiServiceProvider hashtagsApiServiceProvider;

  private Provider<HashtagsSearchPagingProvider> provideHashtagsSearchPagingProvider;

  private Provider<HashtagsSearchPagingManager> provideHashtagsSearchPagingManagerProvider;

  private SearchComponentContextProvider contextProvider;

  private HashtagsMappingManager_Factory hashtagsMappingManagerProvider;

  private SearchComponentAnalyticsManagerProvider analyticsManagerProvider;

  private Provider<HashtagsSearchPresenter> providePresenterProvider;

  private SearchComponentInputMethodManagerProvider inputMethodManagerProvider;

  private Provider<KeyboardScrollManager> provideScrollManagerProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerHashtagsSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is assigned before any later factory that takes it as an
   * argument, because the factories capture the provider references at create time and would
   * otherwise hold null.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck makes every get return the same layout instance for this component.
    this.provideViewProvider =
        DoubleCheck.provider(HashtagsSearchModule_ProvideViewFactory.create(builder.hashtagsSearchModule));
    // Parent-component values are not cached here; each get asks SearchComponent again.
    this.searchPresenterProvider =
        new SearchComponentSearchPresenterProvider(builder.searchComponent);
    this.hashtagsApiServiceProvider =
        new SearchComponentHashtagsApiServiceProvider(builder.searchComponent);
    // Chain: the API service feeds the paging provider, which feeds the paging manager, which in
    // turn feeds the presenter. Each link is cached by DoubleCheck.
    this.provideHashtagsSearchPagingProvider =
        DoubleCheck.provider(
            HashtagsSearchModule_ProvideHashtagsSearchPagingProviderFactory.create(
                builder.hashtagsSearchModule, hashtagsApiServiceProvider));
    this.provideHashtagsSearchPagingManagerProvider =
        DoubleCheck.provider(
            HashtagsSearchModule_ProvideHashtagsSearchPagingManagerFactory.create(
                builder.hashtagsSearchModule, provideHashtagsSearchPagingProvider));
    this.contextProvider = new SearchComponentContextProvider(builder.searchComponent);
    // Unlike the module bindings, this one is not wrapped in DoubleCheck, so this component adds
    // no caching of its own for the mapping manager.
    this.hashtagsMappingManagerProvider = HashtagsMappingManager_Factory.create(contextProvider);
    this.analyticsManagerProvider =
        new SearchComponentAnalyticsManagerProvider(builder.searchComponent);
    // Takes five providers. Because the result is cached, repeated inject calls on the same
    // component receive the same presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            HashtagsSearchModule_ProvidePresenterFactory.create(
                builder.hashtagsSearchModule,
                provideViewProvider,
                searchPresenterProvider,
                provideHashtagsSearchPagingManagerProvider,
                hashtagsMappingManagerProvider,
                analyticsManagerProvider));
    this.inputMethodManagerProvider =
        new SearchComponentInputMethodManagerProvider(builder.searchComponent);
    // Uses the same context adapter as the mapping manager, plus the parent's InputMethodManager.
    this.provideScrollManagerProvider =
        DoubleCheck.provider(
            HashtagsSearchModule_ProvideScrollManagerFactory.create(
                builder.hashtagsSearchModule, contextProvider, inputMethodManagerProvider));
  }

  @Override
  public void inject(HashtagsSearchLayout view) {
    injectHashtagsSearchLayout(view);
  }

  /**
   * The presenter is fetched first; its first get builds the view, paging provider and paging
   * manager beneath it, before the scroll manager is created.
   */
  private HashtagsSearchLayout injectHashtagsSearchLayout(HashtagsSearchLayout instance) {
    HashtagsSearchLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    HashtagsSearchLayout_MembersInjector.injectKeyboardScrollManager(
        instance, provideScrollManagerProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once, and build rejects any input left unset.
   */
  public static final class Builder {
    private HashtagsSearchModule hashtagsSearchModule;

    private SearchComponent searchComponent;

    private Builder() {}

    public HashtagsSearchComponent build() {
      // For example, calling build after only searchComponent(...) throws IllegalStateException
      // with the module's canonical name followed by "must be set".
      if (hashtagsSearchModule == null) {
        throw new IllegalStateException(
            HashtagsSearchModule.class.getCanonicalName() + " must be set");
      }
      if (searchComponent == null) {
        throw new IllegalStateException(SearchComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHashtagsSearchComponent(this);
    }

    public Builder hashtagsSearchModule(HashtagsSearchModule hashtagsSearchModule) {
      this.hashtagsSearchModule = Preconditions.checkNotNull(hashtagsSearchModule);
      return this;
    }

    public Builder searchComponent(SearchComponent searchComponent) {
      this.searchComponent = Preconditions.checkNotNull(searchComponent);
      return this;
    }
  }

  /**
   * Adapts a SearchComponent accessor to Provider. The four classes below repeat this pattern:
   * each get calls the parent accessor anew and fails with the given message if it returns null.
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
          searchComponent.searchPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read when the cached paging provider is first created.
   */
  private static class SearchComponentHashtagsApiServiceProvider
      implements Provider<HashtagsApiService> {
    private final SearchComponent searchComponent;

    SearchComponentHashtagsApiServiceProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public HashtagsApiService get() {
      return Preconditions.checkNotNull(
          searchComponent.hashtagsApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The context shared by the mapping manager and the keyboard scroll manager.
   */
  private static class SearchComponentContextProvider implements Provider<Context> {
    private final SearchComponent searchComponent;

    SearchComponentContextProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          searchComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory.
   */
  private static class SearchComponentAnalyticsManagerProvider
      implements Provider<AnalyticsManager> {
    private final SearchComponent searchComponent;

    SearchComponentAnalyticsManagerProvider(SearchComponent searchComponent) {
      this.searchComponent = searchComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          searchComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the keyboard scroll manager binding.
   */
  private static class SearchComponentInputMethodManagerProvider
      implements Provider<InputMethodManager> {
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
