/*
 * Builds the object graph for one recommended feed list and injects it into a
 * RecommendedFeedListLayout. The graph holds the view, its DiscoverPagingManager, the presenter,
 * and two interface views of that presenter. Three small nested providers fetch the paging
 * provider manager, country manager and cache manager from the parent DiscoverComponent.
 * Per-layout bindings are wrapped in DoubleCheck, so each is created at most once per component
 * instance. As a result, all three presenter fields of an injected layout point at one object. The
 * Builder needs both the module and the parent component before build().
 */
package com.quaravel.ui.discover.layout.list.recommended;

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

public final class DaggerRecommendedFeedListComponent implements RecommendedFeedListComponent {
  private Provider<RecommendedFeedListView> provideViewProvider;
  private DiscoverPagingProviderManagerProvider discoverPagingProvider;
  private DiscoverCountryManagerProvider discoverCountryManagerProvider;
  private PagingCacheManagerProvider pagingCacheManagerProvider;
  private Provider<DiscoverPagingManager> providePagingManagerProvider;
  private Provider<RecommendedFeedListPresenter> providePresenterProvider;
  private Provider<FeedListPresenter> provideFeedListPresenterProvider;
  private Provider<BaseDiscoverFeedListPresenter> provideBaseDiscoverPresenterProvider;

  private DaggerRecommendedFeedListComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  

    // Memoized, so every request yields the view object held by the module.
    this.provideViewProvider =
        DoubleCheck.provider(
            RecommendedFeedListModule_ProvideViewFactory.create(builder.recommendedFeedListModule));

    // These three wrappers are not memoized, so each get() asks DiscoverComponent again; any
    // caching is up to the parent.
    this.discoverPagingProvider =
        new DiscoverPagingProviderManagerProvider(builder.discoverComponent);

    this.discoverCountryManagerProvider =
        new DiscoverCountryManagerProvider(builder.discoverComponent);

    this.pagingCacheManagerProvider = new PagingCacheManagerProvider(builder.discoverComponent);

    // Memoized, so the presenter and any later request share one paging manager built from the
    // three parent-supplied managers.
    this.providePagingManagerProvider =
        DoubleCheck.provider(
            RecommendedFeedListModule_ProvidePagingManagerFactory.create(
                builder.recommendedFeedListModule, 
                discoverPagingProvider, 
                discoverCountryManagerProvider, 
                pagingCacheManagerProvider));

    // The presenter is created from the memoized view and paging manager on its first get(), and
    // every later get() returns that same instance.
    this.providePresenterProvider =
        DoubleCheck.provider(
            RecommendedFeedListModule_ProvidePresenterFactory.create(
                builder.recommendedFeedListModule, provideViewProvider, providePagingManagerProvider));

    // Both interface bindings read from providePresenterProvider, so each returns the very
    // presenter object that providePresenterProvider holds.
    this.provideFeedListPresenterProvider =
        DoubleCheck.provider(
            RecommendedFeedListModule_ProvideFeedListPresenterFactory.create(
                builder.recommendedFeedListModule, providePresenterProvider));

    this.provideBaseDiscoverPresenterProvider =
        DoubleCheck.provider(
            RecommendedFeedListModule_ProvideBaseDiscoverPresenterFactory.create(
                builder.recommendedFeedListModule, providePresenterProvider));
  }

  @Override
  public void inject(RecommendedFeedListLayout layout) {  
    injectRecommendedFeedListLayout(layout);
  }

  private RecommendedFeedListLayout injectRecommendedFeedListLayout(
      RecommendedFeedListLayout instance) {
    // Fields are filled from the base class to the subclass. The first get() creates the
    // presenter, and the next two calls return the cached one, so all three fields end up equal.
    FeedListLayout_MembersInjector.injectPresenter(
        instance, provideFeedListPresenterProvider.get());
    BaseDiscoverFeedListLayout_MembersInjector.injectPresenter(
        instance, provideBaseDiscoverPresenterProvider.get());
    RecommendedFeedListLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecommendedFeedListModule recommendedFeedListModule;
    private DiscoverComponent discoverComponent;

    private Builder() {  
    }

    public RecommendedFeedListComponent build() {  
      // Each missing piece makes build() throw IllegalStateException naming the absent type.
      if (recommendedFeedListModule == null) {
        throw new IllegalStateException(RecommendedFeedListModule.class.getCanonicalName() + " must be set");
      }
      if (discoverComponent == null) {
        throw new IllegalStateException(DiscoverComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendedFeedListComponent(this);
    }

    public Builder recommendedFeedListModule(RecommendedFeedListModule recommendedFeedListModule) {  
      // checkNotNull throws NullPointerException here, so a null argument fails at the setter
      // rather than at build().
      this.recommendedFeedListModule = Preconditions.checkNotNull(recommendedFeedListModule);
      return this;
    }

    public Builder discoverComponent(DiscoverComponent discoverComponent) {  
      this.discoverComponent = Preconditions.checkNotNull(discoverComponent);
      return this;
    }
  }

  private static class DiscoverPagingProviderManagerProvider implements Provider<DiscoverPagingProviderManager> {
    private final DiscoverComponent discoverComponent;

    DiscoverPagingProviderManagerProvider(DiscoverComponent discoverComponent) {
      this.discoverComponent = discoverComponent;
    }

    @Override
    public DiscoverPagingProviderManager get() {  
      // A null from the parent component throws NullPointerException with this message when the
      // paging manager is first built.
      return Preconditions.checkNotNull(
          discoverComponent.discoverPagingProvider(),
          "Cannot return null from a non-@Nullable component method");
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
          discoverComponent.discoverCountryManager(),
          "Cannot return null from a non-@Nullable component method");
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
}
