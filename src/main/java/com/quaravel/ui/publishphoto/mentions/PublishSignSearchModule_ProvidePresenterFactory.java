/*
 * Supplies a PublishSignSearchPresenter to dependency injection through the module's
 * providePresenter method. The factory holds the module and four providers: view, mentions paging
 * manager, hashtag paging manager and parent presenter. get() resolves all four in that fixed
 * order before handing them to proxyProvidePresenter. Building the presenter is left entirely to
 * the module, and a null from it becomes a NullPointerException. Providers are resolved again on
 * every get() call, so whether the presenter shares its collaborators with other consumers depends
 * on how those providers are scoped, not on this class.
 */
package com.quaravel.ui.publishphoto.mentions;

import com.quaravel.ui.base.signsearch.paging.WorldwideHashtagPagingManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.publishphoto.mentions.paging.PublishMentionsPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishSignSearchModule_ProvidePresenterFactory
    implements Factory<PublishSignSearchPresenter> {
  private final PublishSignSearchModule module;

  private final Provider<PublishSignSearchView> viewProvider;

  private final Provider<PublishMentionsPagingManager> pagingManagerProvider;

  private final Provider<WorldwideHashtagPagingManager> hashtagPagingManagerProvider;

  private final Provider<SignSearchParentPresenter> presenterProvider;

  public PublishSignSearchModule_ProvidePresenterFactory(PublishSignSearchModule module,
      Provider<PublishSignSearchView> viewProvider,
      Provider<PublishMentionsPagingManager> pagingManagerProvider,
      Provider<WorldwideHashtagPagingManager> hashtagPagingManagerProvider,
      Provider<SignSearchParentPresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.pagingManagerProvider = pagingManagerProvider;
    this.hashtagPagingManagerProvider = hashtagPagingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PublishSignSearchPresenter get() {
    return provideInstance(module, viewProvider, pagingManagerProvider, hashtagPagingManagerProvider, presenterProvider);
  }

  public static PublishSignSearchPresenter provideInstance(PublishSignSearchModule module, Provider<PublishSignSearchView> viewProvider, Provider<PublishMentionsPagingManager> pagingManagerProvider, Provider<WorldwideHashtagPagingManager> hashtagPagingManagerProvider, Provider<SignSearchParentPresenter> presenterProvider) {
    // Argument order must match providePresenter's parameters: view, mentions pager, hashtag
    // pager, then parent presenter; the two paging managers have different types, so swapping them
    // would not compile.
    return proxyProvidePresenter(module, viewProvider.get(), pagingManagerProvider.get(), hashtagPagingManagerProvider.get(), presenterProvider.get());
  }

  public static PublishSignSearchModule_ProvidePresenterFactory create(
      PublishSignSearchModule module,
      Provider<PublishSignSearchView> viewProvider,
      Provider<PublishMentionsPagingManager> pagingManagerProvider,
      Provider<WorldwideHashtagPagingManager> hashtagPagingManagerProvider,
      Provider<SignSearchParentPresenter> presenterProvider) {
    return new PublishSignSearchModule_ProvidePresenterFactory(module, viewProvider, pagingManagerProvider, hashtagPagingManagerProvider, presenterProvider);
  }

  /**
   * Static entry for callers that already hold concrete instances instead of providers; the same
   * null check applies.
   */
  public static PublishSignSearchPresenter proxyProvidePresenter(PublishSignSearchModule instance, PublishSignSearchView view, PublishMentionsPagingManager pagingManager, WorldwideHashtagPagingManager hashtagPagingManager, SignSearchParentPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(view, pagingManager, hashtagPagingManager, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
