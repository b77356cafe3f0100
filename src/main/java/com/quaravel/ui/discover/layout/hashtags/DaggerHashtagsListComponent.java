/*
 * Builds the object graph for the hashtags list layout. A Builder collects the layout's module and
 * the parent discover component, and initialize wires the providers so the layout's presenter can
 * be injected. The view, paging manager and presenter are wrapped in DoubleCheck, so each is
 * created once per component instance. Context, API service, paging cache and the discover
 * presenter are fetched from the parent component each time they are asked for. Nothing is built
 * until inject calls the presenter provider, which then creates the paging manager and pulls in
 * its dependencies.
 */
package com.quaravel.ui.discover.layout.hashtags;

import android.content.Context;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.mapping.HashtagsMappingManager_Factory;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.discover.DiscoverComponent;
import com.quaravel.ui.discover.DiscoverPresenter;
import com.quaravel.ui.discover.layout.hashtags.paging.HashtagsListPagingManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHashtagsListComponent implements HashtagsListComponent {
  private ContextProvider contextProvider;

  private DiscoverPresenterProvider discoverPresenterProvider;

  private HashtagsApiServiceProvider hashtagsApiServiceProvider;

  /**
   * Unscoped factory that makes a new mapping manager per get; the only consumer here is the
   * cached paging manager, which asks once.
   */
  private HashtagsMappingManager_Factory hashtagsMappingManagerProvider;

  private PagingCacheManagerProvider pagingCacheManagerProvider;

  private Provider<HashtagsListPagingManager>
      provideHashtagsListPagingManagerProvider;

  private Provider<HashtagsListPresenter> providePresenterProvider;

  private Provider<HashtagsListView> provideViewProvider;

  private DaggerHashtagsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory keeps the provider objects
   * passed at creation; building one before its inputs would capture null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(HashtagsListModule_ProvideViewFactory.create(builder.hashtagsListModule));

    this.contextProvider = new ContextProvider(builder.discoverComponent);

    this.hashtagsApiServiceProvider = new HashtagsApiServiceProvider(builder.discoverComponent);

    this.hashtagsMappingManagerProvider = HashtagsMappingManager_Factory.create(contextProvider);

    this.pagingCacheManagerProvider = new PagingCacheManagerProvider(builder.discoverComponent);

    // Combines the module with the API service, mapping manager and paging cache providers; cached
    // so every request in this component shares one paging manager.
    this.provideHashtagsListPagingManagerProvider =
        DoubleCheck.provider(
            HashtagsListModule_ProvideHashtagsListPagingManagerFactory.create(
                builder.hashtagsListModule,
                hashtagsApiServiceProvider,
                hashtagsMappingManagerProvider,
                pagingCacheManagerProvider));

    this.discoverPresenterProvider = new DiscoverPresenterProvider(builder.discoverComponent);

    // The presenter takes the cached view and paging manager, so within one component the layout
    // and presenter share the same instances.
    this.providePresenterProvider =
        DoubleCheck.provider(
            HashtagsListModule_ProvidePresenterFactory.create(
                builder.hashtagsListModule,
                provideViewProvider,
                contextProvider,
                provideHashtagsListPagingManagerProvider,
                discoverPresenterProvider));
  }

  @Override
  public void inject(HashtagsListLayout layout) {
    injectHashtagsListLayout(layout);
  }

  private HashtagsListLayout injectHashtagsListLayout(HashtagsListLayout instance) {
    // The first get here creates the presenter and its whole dependency chain; later gets return
    // the cached presenter.
    HashtagsListLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DiscoverComponent discoverComponent;

    private HashtagsListModule hashtagsListModule;

    private Builder() {}

    /**
     * Both the module and the parent component are required; a missing one fails here with
     * IllegalStateException rather than later at injection.
     */
    public HashtagsListComponent build() {
      if (hashtagsListModule == null) {
        throw new IllegalStateException(
            HashtagsListModule.class.getCanonicalName() + " must be set");
      }
      if (discoverComponent == null) {
        throw new IllegalStateException(DiscoverComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHashtagsListComponent(this);
    }

    public Builder hashtagsListModule(HashtagsListModule hashtagsListModule) {
      // A null argument throws NullPointerException at once, so build only ever sees an unset
      // value, never a null one.
      this.hashtagsListModule = Preconditions.checkNotNull(hashtagsListModule);
      return this;
    }

    public Builder discoverComponent(DiscoverComponent discoverComponent) {
      this.discoverComponent = Preconditions.checkNotNull(discoverComponent);
      return this;
    }
  }

  /**
   * Each of the four parent-backed providers calls the parent component on every get and throws
   * NullPointerException with the given message if the result is null.
   */
  private static class ContextProvider implements Provider<Context> {
    private final DiscoverComponent discoverComponent;

    ContextProvider(DiscoverComponent discoverComponent) {
      this.discoverComponent = discoverComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          discoverComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PagingCacheManagerProvider implements Provider<PagingCacheManager> {
    private final DiscoverComponent discoverComponent;

    PagingCacheManagerProvider(DiscoverComponent discoverComponent) {
      this.discoverComponent = discoverComponent;
    }

    @Override
    public PagingCacheManager get() {
      return Preconditions.checkNotNull(
          discoverComponent.pagingCacheManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HashtagsApiServiceProvider implements Provider<HashtagsApiService> {
    private final DiscoverComponent discoverComponent;

    HashtagsApiServiceProvider(DiscoverComponent discoverComponent) {
      this.discoverComponent = discoverComponent;
    }

    @Override
    public HashtagsApiService get() {
      return Preconditions.checkNotNull(
          discoverComponent.hashtagsApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DiscoverPresenterProvider implements Provider<DiscoverPresenter> {
    private final DiscoverComponent discoverComponent;

    DiscoverPresenterProvider(DiscoverComponent discoverComponent) {
      this.discoverComponent = discoverComponent;
    }

    @Override
    public DiscoverPresenter get() {
      return Preconditions.checkNotNull(
          discoverComponent.discoverPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
