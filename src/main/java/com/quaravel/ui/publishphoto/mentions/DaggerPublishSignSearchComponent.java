/*
 * Builds the object graph for the publish screen's mention and hashtag search layout. Bindings
 * from PublishSignSearchModule are wrapped in DoubleCheck so each is created at most once per
 * component, while bindings borrowed from the parent SignSearchParentComponent go through small
 * Provider adapters that ask the parent on every get. The Builder needs both the module and the
 * parent before build, initialize wires the providers in dependency order, and inject gives the
 * layout its presenter and the parent's image loader.
 */
package com.quaravel.ui.publishphoto.mentions;

import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.SearchUserMentionsApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.signsearch.paging.WorldwideHashtagPagingManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentComponent;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.publishphoto.mentions.paging.PublishMentionsPagingManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPublishSignSearchComponent implements PublishSignSearchComponent {
  /**
   * Each module-backed provider below is memoized, so every request to this component gets the
   * same view, paging managers and presenter.
   */
  private Provider<PublishSignSearchView> provideViewProvider;

  /**
   * The parent-backed providers are not memoized; each get goes back to the parent component.
   */
  private Provider<SearchUserMentionsApiService> searchUserApiServiceProvider;

  private Provider<PagingCacheManager> pagingCacheManagerProvider;

  private Provider<PublishMentionsPagingManager> providePagingManagerProvider;

  private Provider<HashtagsApiService> hashtagsApiServiceProvider;

  private Provider<WorldwideHashtagPagingManager> provideHashtagPagingManagerProvider;

  private Provider<SignSearchParentPresenter> baseSearchMentionsParentPresenterProvider;

  private Provider<PublishSignSearchPresenter> providePresenterProvider;

  private SignSearchParentComponent signSearchParentComponent;

  private DaggerPublishSignSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any provider that takes it as an argument;
   * pagingCacheManagerProvider, for example, feeds both paging manager factories.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck calls the factory on the first get and returns that result on every later get.
    this.provideViewProvider =
        DoubleCheck.provider(
            PublishSignSearchModule_ProvideViewFactory.create(builder.publishSignSearchModule));

    this.searchUserApiServiceProvider =
        new com_quaravel_ui_base_signsearch_parent_SignSearchParentComponent_searchUserApiService(
            builder.signSearchParentComponent);

    this.pagingCacheManagerProvider =
        new com_quaravel_ui_base_signsearch_parent_SignSearchParentComponent_pagingCacheManager(
            builder.signSearchParentComponent);

    // The mentions paging manager is built lazily from the parent's user search service and paging
    // cache manager on first use.
    this.providePagingManagerProvider =
        DoubleCheck.provider(
            PublishSignSearchModule_ProvidePagingManagerFactory.create(
                builder.publishSignSearchModule,
                searchUserApiServiceProvider,
                pagingCacheManagerProvider));

    this.hashtagsApiServiceProvider =
        new com_quaravel_ui_base_signsearch_parent_SignSearchParentComponent_hashtagsApiService(
            builder.signSearchParentComponent);

    this.provideHashtagPagingManagerProvider =
        DoubleCheck.provider(
            PublishSignSearchModule_ProvideHashtagPagingManagerFactory.create(
                builder.publishSignSearchModule,
                hashtagsApiServiceProvider,
                pagingCacheManagerProvider));

    this.baseSearchMentionsParentPresenterProvider =
        new com_quaravel_ui_base_signsearch_parent_SignSearchParentComponent_baseSearchMentionsParentPresenter(
            builder.signSearchParentComponent);

    // The presenter is built from the view, both paging managers and the parent presenter; because
    // it is memoized, every layout injected by this component receives the same presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            PublishSignSearchModule_ProvidePresenterFactory.create(
                builder.publishSignSearchModule,
                provideViewProvider,
                providePagingManagerProvider,
                provideHashtagPagingManagerProvider,
                baseSearchMentionsParentPresenterProvider));

    // Kept so the image loader can be fetched straight from the parent on each injection rather
    // than through a provider.
    this.signSearchParentComponent = builder.signSearchParentComponent;
  }

  @Override
  public void inject(PublishSignSearchLayout mentionsLayout) {
    injectPublishSignSearchLayout(mentionsLayout);
  }

  /**
   * Calling get on the presenter provider is what first triggers creation of the whole chain of
   * module objects.
   */
  private PublishSignSearchLayout injectPublishSignSearchLayout(
      PublishSignSearchLayout instance) {
    PublishSignSearchLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());

    // A null image loader from the parent fails here with a NullPointerException carrying this
    // message instead of being stored on the layout.
    PublishSignSearchLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            signSearchParentComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PublishSignSearchModule publishSignSearchModule;

    private SignSearchParentComponent signSearchParentComponent;

    private Builder() {}

    /**
     * build throws IllegalStateException naming whichever required dependency was never set, so a
     * component cannot exist without both.
     */
    public PublishSignSearchComponent build() {
      if (publishSignSearchModule == null) {
        throw new IllegalStateException(
            PublishSignSearchModule.class.getCanonicalName() + " must be set");
      }
      if (signSearchParentComponent == null) {
        throw new IllegalStateException(
            SignSearchParentComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishSignSearchComponent(this);
    }

    /**
     * Passing null fails at once here, so the check in build only catches a setter that was never
     * called.
     */
    public Builder publishSignSearchModule(PublishSignSearchModule publishSignSearchModule) {
      this.publishSignSearchModule = Preconditions.checkNotNull(publishSignSearchModule);
      return this;
    }

    public Builder signSearchParentComponent(SignSearchParentComponent signSearchParentComponent) {
      this.signSearchParentComponent = Preconditions.checkNotNull(signSearchParentComponent);
      return this;
    }
  }

  /**
   * Each adapter in this group forwards every get to the parent component and rejects a null
   * result with a NullPointerException.
   */
  private static class com_quaravel_ui_base_signsearch_parent_SignSearchParentComponent_baseSearchMentionsParentPresenter
      implements Provider<SignSearchParentPresenter> {
    private final SignSearchParentComponent signSearchParentComponent;

    com_quaravel_ui_base_signsearch_parent_SignSearchParentComponent_baseSearchMentionsParentPresenter(
        SignSearchParentComponent signSearchParentComponent) {
      this.signSearchParentComponent = signSearchParentComponent;
    }

    @Override
    public SignSearchParentPresenter get() {
      return Preconditions.checkNotNull(
          signSearchParentComponent.baseSearchMentionsParentPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_ui_base_signsearch_parent_SignSearchParentComponent_hashtagsApiService
      implements Provider<HashtagsApiService> {
    private final SignSearchParentComponent signSearchParentComponent;

    com_quaravel_ui_base_signsearch_parent_SignSearchParentComponent_hashtagsApiService(
        SignSearchParentComponent signSearchParentComponent) {
      this.signSearchParentComponent = signSearchParentComponent;
    }

    @Override
    public HashtagsApiService get() {
      return Preconditions.checkNotNull(
          signSearchParentComponent.hashtagsApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_ui_base_signsearch_parent_SignSearchParentComponent_pagingCacheManager
      implements Provider<PagingCacheManager> {
    private final SignSearchParentComponent signSearchParentComponent;

    com_quaravel_ui_base_signsearch_parent_SignSearchParentComponent_pagingCacheManager(
        SignSearchParentComponent signSearchParentComponent) {
      this.signSearchParentComponent = signSearchParentComponent;
    }

    @Override
    public PagingCacheManager get() {
      return Preconditions.checkNotNull(
          signSearchParentComponent.pagingCacheManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_quaravel_ui_base_signsearch_parent_SignSearchParentComponent_searchUserApiService
      implements Provider<SearchUserMentionsApiService> {
    private final SignSearchParentComponent signSearchParentComponent;

    com_quaravel_ui_base_signsearch_parent_SignSearchParentComponent_searchUserApiService(
        SignSearchParentComponent signSearchParentComponent) {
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
