/*
 * Builds the dependency graph for one discover feed list layout and fills its three presenter
 * fields. A Builder collects the DiscoverFeedListModule and the parent DiscoverComponent. build()
 * checks both and runs initialize(), which wires the providers so that the view, paging manager
 * and presenter are each created at most once per component. The paging manager is built from
 * three managers read from the parent component. inject() then assigns the one presenter object to
 * the fields declared by FeedListLayout, BaseDiscoverFeedListLayout and DiscoverFeedListLayout.
 */
package com.quaravel.ui.discover.layout.list;

import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.feedlist.FeedListLayout_MembersInjector;
import com.quaravel.ui.base.feedlist.FeedListPresenter;
import com.quaravel.ui.discover.DiscoverComponent;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListLayout_MembersInjector;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListPresenter;
import com.quaravel.ui.discover.paging.DiscoverPagingManager;
import com.quaravel.ui.discover.paging.DiscoverPagingProviderManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDiscoverFeedListComponent implements DiscoverFeedListComponent {
  /**
   * The three fields typed by nested classes read from the parent DiscoverComponent on every
   * get(). The Provider fields hold the DoubleCheck wrappers built in initialize().
   */
  private DiscoverCountryManagerProvider discoverCountryManagerProvider;

  private PagingCacheManagerProvider pagingCacheManagerProvider;

  private Provider<DiscoverPagingManager> providePagingManagerProvider;

  private Provider<DiscoverFeedListPresenter> providePresenterProvider;

  private Provider<FeedListPresenter> provideFeedListPresenterProvider;

  private Provider<BaseDiscoverFeedListPresenter> provideBaseDiscoverPresenterProvider;

  private DiscoverPagingProviderProvider discoverPagingProvider;

  private Provider<DiscoverFeedListView> provideViewProvider;

  private DaggerDiscoverFeedListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory's create() takes the provider fields as they stand. A
   * provider must be assigned before any factory that takes it, or that factory would hold null
   * and fail on its first get().
   */
  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first result, so every later get() returns the same view, the layout
    // passed to the module.
    this.provideViewProvider =
        DoubleCheck.provider(
            DiscoverFeedListModule_ProvideViewFactory.create(builder.discoverFeedListModule));

    this.discoverPagingProvider = new DiscoverPagingProviderProvider(builder.discoverComponent);

    this.discoverCountryManagerProvider =
        new DiscoverCountryManagerProvider(builder.discoverComponent);

    this.pagingCacheManagerProvider = new PagingCacheManagerProvider(builder.discoverComponent);

    // The paging manager is built once, and the three parent-component lookups run only during
    // that first get(), inside the factory.
    this.providePagingManagerProvider =
        DoubleCheck.provider(
            DiscoverFeedListModule_ProvidePagingManagerFactory.create(
                builder.discoverFeedListModule,
                discoverPagingProvider,
                discoverCountryManagerProvider,
                pagingCacheManagerProvider));

    // This cached object is the single DiscoverFeedListPresenter. The two providers below both
    // wrap it, so they hand out that same object under its supertypes.
    this.providePresenterProvider =
        DoubleCheck.provider(
            DiscoverFeedListModule_ProvidePresenterFactory.create(
                builder.discoverFeedListModule, provideViewProvider, providePagingManagerProvider));

    this.provideFeedListPresenterProvider =
        DoubleCheck.provider(
            DiscoverFeedListModule_ProvideFeedListPresenterFactory.create(
                builder.discoverFeedListModule, providePresenterProvider));

    this.provideBaseDiscoverPresenterProvider =
        DoubleCheck.provider(
            DiscoverFeedListModule_ProvideBaseDiscoverPresenterFactory.create(
                builder.discoverFeedListModule, providePresenterProvider));
  }

  @Override
  public void inject(DiscoverFeedListLayout discoverFeedListLayout) {
    injectDiscoverFeedListLayout(discoverFeedListLayout);
  }

  /**
   * The superclass field is set first, then the base discover field, then this class's own. All
   * three get() calls return the one cached presenter, and the first call also builds the view,
   * the paging manager and the presenter.
   */
  private DiscoverFeedListLayout injectDiscoverFeedListLayout(
      DiscoverFeedListLayout instance) {
    FeedListLayout_MembersInjector.injectPresenter(
        instance, provideFeedListPresenterProvider.get());
    BaseDiscoverFeedListLayout_MembersInjector.injectPresenter(
        instance, provideBaseDiscoverPresenterProvider.get());
    DiscoverFeedListLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  private static class PagingCacheManagerProvider
      implements Provider<PagingCacheManager> {
    private final DiscoverComponent discoverComponent;

    PagingCacheManagerProvider(DiscoverComponent discoverComponent) {
      this.discoverComponent = discoverComponent;
    }

    /**
     * This adapter does not cache, so the component method is called on each get(). A null from
     * the parent component throws NullPointerException with the message below; the two adapters
     * after this one behave the same way.
     */
    @Override
    public PagingCacheManager get() {
      return Preconditions.checkNotNull(
          discoverComponent.pagingCacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DiscoverCountryManagerProvider implements Provider<DiscoverCountryManager> {
    private final DiscoverComponent discoverComponent;

    DiscoverCountryManagerProvider(DiscoverComponent discoverComponent) {
      this.discoverComponent = discoverComponent;
    }

    @Override
    public DiscoverCountryManager get() {
      return Preconditions.checkNotNull(
          discoverComponent.discoverCountryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DiscoverPagingProviderProvider
      implements Provider<DiscoverPagingProviderManager> {
    private final DiscoverComponent discoverComponent;

    DiscoverPagingProviderProvider(DiscoverComponent discoverComponent) {
      this.discoverComponent = discoverComponent;
    }

    @Override
    public DiscoverPagingProviderManager get() {
      return Preconditions.checkNotNull(
          discoverComponent.discoverPagingProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private DiscoverFeedListModule discoverFeedListModule;

    private DiscoverComponent discoverComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one fails here with an IllegalStateException naming its
     * class, before any provider is wired.
     */
    public DiscoverFeedListComponent build() {
      if (discoverFeedListModule == null) {
        throw new IllegalStateException(
            DiscoverFeedListModule.class.getCanonicalName() + " must be set");
      }
      if (discoverComponent == null) {
        throw new IllegalStateException(
            DiscoverComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverFeedListComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException. Each setter returns this for chaining, so
     * the two can be called in either order before build().
     */
    public Builder discoverFeedListModule(DiscoverFeedListModule discoverFeedListModule) {
      this.discoverFeedListModule =
          Preconditions.checkNotNull(discoverFeedListModule);
      return this;
    }

    public Builder discoverComponent(DiscoverComponent discoverComponent) {
      this.discoverComponent = Preconditions.checkNotNull(discoverComponent);
      return this;
    }
  }
}
