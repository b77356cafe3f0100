/*
 * Builds the list's FeedListPresenter by calling PlantUserSamplesListModule.providePresenter with
 * a FeedListView and a paging manager. get() forwards its module and providers to provideInstance,
 * which resolves the view and then the paging manager and passes them to proxyProvidePresenter;
 * create only bundles the arguments. No presenter is kept, so each get() builds a new one unless
 * the caller caches this factory.
 */
package com.quaravel.ui.plantusersamples.usersamples;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.ui.base.feedlist.FeedListPresenter;
import com.quaravel.ui.base.feedlist.FeedListView;
import com.quaravel.ui.base.paging.PagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantUserSamplesListModule_ProvidePresenterFactory
    implements Factory<FeedListPresenter> {
  private final PlantUserSamplesListModule module;

  private final Provider<FeedListView> viewProvider;

  private final Provider<PagingManager<DiscoverFeedListResponse>> pagingManagerProvider;

  public PlantUserSamplesListModule_ProvidePresenterFactory(
      PlantUserSamplesListModule module,
      Provider<FeedListView> viewProvider,
      Provider<PagingManager<DiscoverFeedListResponse>> pagingManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.pagingManagerProvider = pagingManagerProvider;
  }

  @Override
  public FeedListPresenter get() {
    return provideInstance(module, viewProvider, pagingManagerProvider);
  }

  public static FeedListPresenter provideInstance(
      PlantUserSamplesListModule module,
      Provider<FeedListView> viewProvider,
      Provider<PagingManager<DiscoverFeedListResponse>> pagingManagerProvider) {
    // Resolving the paging manager here may in turn ask the plant API service and parent
    // presenter, so a failure in those surfaces from this call.
    return proxyProvidePresenter(module, viewProvider.get(), pagingManagerProvider.get());
  }

  /**
   * Wraps the arguments without resolving or null-checking them.
   */
  public static PlantUserSamplesListModule_ProvidePresenterFactory create(
      PlantUserSamplesListModule module,
      Provider<FeedListView> viewProvider,
      Provider<PagingManager<DiscoverFeedListResponse>> pagingManagerProvider) {
    return new PlantUserSamplesListModule_ProvidePresenterFactory(
        module, viewProvider, pagingManagerProvider);
  }

  public static FeedListPresenter proxyProvidePresenter(
      PlantUserSamplesListModule module,
      FeedListView view,
      PagingManager<DiscoverFeedListResponse> pagingManager) {
    // Turns a null presenter from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(view, pagingManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
