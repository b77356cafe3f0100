/*
 * Wires the post sign-search screen: the builder takes a PostSignSearchModule and a
 * SignSearchParentComponent, and initialize turns them into a graph of providers. Four objects
 * come from the module: the view, the user-mentions paging manager, the hashtag paging manager and
 * the presenter. DoubleCheck wraps each of them, so one component builds each at most once. The
 * two API services, the paging cache manager and the parent presenter are fetched from the parent
 * component on every get, with no caching here. inject then puts the cached presenter and the
 * parent's image loader into a PostSignSearchLayout.
 */
package com.quaravel.ui.postdetails.searchmentions;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.SearchUserMentionsApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.signsearch.paging.WorldwideHashtagPagingManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentComponent;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.postdetails.searchmentions.paging.PostMentionsPagingManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostSignSearchComponent implements PostSignSearchComponent {
  /**
   * Adapter that asks the parent component for its paging cache manager; both paging-manager
   * factories below receive this same adapter.
   */
  private PagingCacheManagerProvider pagingCacheManagerProvider;

  private HashtagsApiServiceProvider hashtagsApiServiceProvider;

  /**
   * Cached: built from the module on the first get, then reused for the life of this component.
   */
  private Provider<WorldwideHashtagPagingManager> provideHashtagPagingManagerProvider;

  private BaseSearchMentionsParentPresenterProvider baseSearchMentionsParentPresenterProvider;

  private Provider<PostMentionsPagingManager> provideSearchUserPagingManagerProvider;

  private Provider<PostSignSearchView> provideViewProvider;

  private SearchUserApiServiceProvider searchUserApiServiceProvider;

  /**
   * Cached presenter; its first get also triggers the first get of the view and both
   * paging-manager providers, since the factory resolves them all to call the module.
   */
  private Provider<PostSignSearchPresenter> providePresenterProvider;

  /**
   * Kept only for injectPostSignSearchLayout, which asks it for the image loader on each call.
   */
  private SignSearchParentComponent signSearchParentComponent;

  private DaggerPostSignSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory stores the provider objects handed to create, so every
   * provider field must be assigned before any factory that takes it. Moving the parent presenter
   * adapter below the presenter factory, for example, would give that factory null, which only
   * fails later with a NullPointerException at the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module returns the reference given to its constructor, so caching here always yields
    // that same view.
    this.provideViewProvider =
        DoubleCheck.provider(
            PostSignSearchModule_ProvideViewFactory.create(builder.postSignSearchModule));

    this.searchUserApiServiceProvider =
        new SearchUserApiServiceProvider(builder.signSearchParentComponent);

    this.pagingCacheManagerProvider =
        new PagingCacheManagerProvider(builder.signSearchParentComponent);

    // Both paging-manager factories get the same pagingCacheManagerProvider, but it calls the
    // parent on every get, so whether they share one cache manager depends on the parent
    // component.
    this.provideSearchUserPagingManagerProvider =
        DoubleCheck.provider(
            PostSignSearchModule_ProvideSearchUserPagingManagerFactory.create(
                builder.postSignSearchModule,
                searchUserApiServiceProvider,
                pagingCacheManagerProvider));

    this.hashtagsApiServiceProvider =
        new HashtagsApiServiceProvider(builder.signSearchParentComponent);

    this.provideHashtagPagingManagerProvider =
        DoubleCheck.provider(
            PostSignSearchModule_ProvideHashtagPagingManagerFactory.create(
                builder.postSignSearchModule,
                hashtagsApiServiceProvider,
                pagingCacheManagerProvider));

    this.baseSearchMentionsParentPresenterProvider =
        new BaseSearchMentionsParentPresenterProvider(builder.signSearchParentComponent);

    // Arguments must follow the factory's create signature: view, mentions manager, hashtag
    // manager, parent presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            PostSignSearchModule_ProvidePresenterFactory.create(
                builder.postSignSearchModule,
                provideViewProvider,
                provideSearchUserPagingManagerProvider,
                provideHashtagPagingManagerProvider,
                baseSearchMentionsParentPresenterProvider));

    // Assigned last because only injectPostSignSearchLayout reads it; the adapters above each hold
    // their own reference.
    this.signSearchParentComponent = builder.signSearchParentComponent;
  }

  @Override
  public void inject(PostSignSearchLayout postSignSearchLayout) {
    injectPostSignSearchLayout(postSignSearchLayout);
  }

  /**
   * Sets the presenter first, then the image loader. A second layout injected through the same
   * component would get the same presenter, still bound to the view the module was built with.
   */
  private PostSignSearchLayout injectPostSignSearchLayout(PostSignSearchLayout instance) {
    PostSignSearchLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    // The image loader is not cached: the parent is asked on each inject, and a null answer throws
    // NullPointerException with the given message.
    PostSignSearchLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            signSearchParentComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build; the order between them does not matter.
   */
  public static final class Builder {
    private PostSignSearchModule postSignSearchModule;

    private SignSearchParentComponent signSearchParentComponent;

    private Builder() {}

    /**
     * A missing module or parent fails here with IllegalStateException naming the missing type,
     * before any provider is built.
     */
    public PostSignSearchComponent build() {
      if (postSignSearchModule == null) {
        throw new IllegalStateException(
            PostSignSearchModule.class.getCanonicalName() + " must be set");
      }
      if (signSearchParentComponent == null) {
        throw new IllegalStateException(
            SignSearchParentComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostSignSearchComponent(this);
    }

    public Builder postSignSearchModule(PostSignSearchModule postSignSearchModule) {
      // Null is rejected right at the setter with NullPointerException, so build's null checks
      // only catch a setter that was never called.
      this.postSignSearchModule = Preconditions.checkNotNull(postSignSearchModule);
      return this;
    }

    public Builder signSearchParentComponent(SignSearchParentComponent signSearchParentComponent) {
      this.signSearchParentComponent = Preconditions.checkNotNull(signSearchParentComponent);
      return this;
    }
  }

  /**
   * The adapters below share one shape: each holds the parent component and forwards get to one of
   * its methods, throwing NullPointerException if that returns null. None caches, so every get is
   * a fresh call to the parent.
   */
  private static class BaseSearchMentionsParentPresenterProvider
      implements Provider<SignSearchParentPresenter> {
    private final SignSearchParentComponent signSearchParentComponent;

    BaseSearchMentionsParentPresenterProvider(SignSearchParentComponent signSearchParentComponent) {
      this.signSearchParentComponent = signSearchParentComponent;
    }

    @Override
    public SignSearchParentPresenter get() {
      return Preconditions.checkNotNull(
          signSearchParentComponent.baseSearchMentionsParentPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HashtagsApiServiceProvider implements Provider<HashtagsApiService> {
    private final SignSearchParentComponent signSearchParentComponent;

    HashtagsApiServiceProvider(SignSearchParentComponent signSearchParentComponent) {
      this.signSearchParentComponent = signSearchParentComponent;
    }

    @Override
    public HashtagsApiService get() {
      return Preconditions.checkNotNull(
          signSearchParentComponent.hashtagsApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PagingCacheManagerProvider implements Provider<PagingCacheManager> {
    private final SignSearchParentComponent signSearchParentComponent;

    PagingCacheManagerProvider(SignSearchParentComponent signSearchParentComponent) {
      this.signSearchParentComponent = signSearchParentComponent;
    }

    @Override
    public PagingCacheManager get() {
      return Preconditions.checkNotNull(
          signSearchParentComponent.pagingCacheManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SearchUserApiServiceProvider
      implements Provider<SearchUserMentionsApiService> {
    private final SignSearchParentComponent signSearchParentComponent;

    SearchUserApiServiceProvider(SignSearchParentComponent signSearchParentComponent) {
      this.signSearchParentComponent = signSearchParentComponent;
    }

    @Override
    public SearchUserMentionsApiService get() {
      return Preconditions.checkNotNull(
          signSearchParentComponent.searchUserApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
