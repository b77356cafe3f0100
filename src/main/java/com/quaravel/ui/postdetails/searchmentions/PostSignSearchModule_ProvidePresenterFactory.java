/*
 * Builds the PostSignSearchPresenter by resolving the view, the mentions paging manager, the
 * hashtag paging manager and the parent presenter from their providers, then calling the module's
 * providePresenter. get delegates to the static provideInstance, which resolves every provider and
 * hands the values to proxyProvidePresenter; create is the constructor in static form. Each get
 * produces a new presenter, so one presenter per component depends on the component's DoubleCheck
 * wrapper.
 */
package com.quaravel.ui.postdetails.searchmentions;

import com.quaravel.ui.base.signsearch.paging.WorldwideHashtagPagingManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.postdetails.searchmentions.paging.PostMentionsPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostSignSearchModule_ProvidePresenterFactory implements Factory<PostSignSearchPresenter> {
  private final PostSignSearchModule module;

  private final Provider<PostSignSearchView> viewProvider;

  private final Provider<PostMentionsPagingManager> postMentionsPagingManagerProvider;

  private final Provider<WorldwideHashtagPagingManager> hashtagPagingManagerProvider;

  /**
   * Despite its name, this supplies the parent presenter, not the presenter this factory builds.
   */
  private final Provider<SignSearchParentPresenter> presenterProvider;

  public PostSignSearchModule_ProvidePresenterFactory(PostSignSearchModule module, Provider<PostSignSearchView> viewProvider, Provider<PostMentionsPagingManager> postMentionsPagingManagerProvider, Provider<WorldwideHashtagPagingManager> hashtagPagingManagerProvider, Provider<SignSearchParentPresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.postMentionsPagingManagerProvider = postMentionsPagingManagerProvider;
    this.hashtagPagingManagerProvider = hashtagPagingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostSignSearchPresenter get() {
    return provideInstance(module, viewProvider, postMentionsPagingManagerProvider, hashtagPagingManagerProvider, presenterProvider);
  }

  public static PostSignSearchPresenter provideInstance(PostSignSearchModule module, Provider<PostSignSearchView> viewProvider, Provider<PostMentionsPagingManager> postMentionsPagingManagerProvider, Provider<WorldwideHashtagPagingManager> hashtagPagingManagerProvider, Provider<SignSearchParentPresenter> presenterProvider) {
    // Providers are resolved left to right, so the view is fetched first and the parent presenter
    // last. This method checks none of those values itself; only the module's result is
    // null-checked.
    return proxyProvidePresenter(module, viewProvider.get(), postMentionsPagingManagerProvider.get(), hashtagPagingManagerProvider.get(), presenterProvider.get());
  }

  public static PostSignSearchModule_ProvidePresenterFactory create(PostSignSearchModule module, Provider<PostSignSearchView> viewProvider, Provider<PostMentionsPagingManager> postMentionsPagingManagerProvider, Provider<WorldwideHashtagPagingManager> hashtagPagingManagerProvider, Provider<SignSearchParentPresenter> presenterProvider) {
    return new PostSignSearchModule_ProvidePresenterFactory(module, viewProvider, postMentionsPagingManagerProvider, hashtagPagingManagerProvider, presenterProvider);
  }

  public static PostSignSearchPresenter proxyProvidePresenter(PostSignSearchModule instance, PostSignSearchView view, PostMentionsPagingManager searchPostUserPagingManager, WorldwideHashtagPagingManager hashtagPagingManager, SignSearchParentPresenter signSearchParentPresenter) {
    // The module passes these arguments to the presenter constructor in a different order. A null
    // presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(view, searchPostUserPagingManager, hashtagPagingManager, signSearchParentPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
