/*
 * A factory for DiscoverFeedListPresenter. Each get() fetches the view and the paging manager from
 * their providers and calls DiscoverFeedListModule.providePresenter, which builds a
 * DiscoverFeedListPresenterImpl with the module's type. It makes a new presenter on every call.
 * The component keeps one by wrapping this factory in DoubleCheck, and the two supertype bindings
 * build on that cached result.
 */
package com.quaravel.ui.discover.layout.list;

import com.quaravel.ui.discover.paging.DiscoverPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFeedListModule_ProvidePresenterFactory
    implements Factory<DiscoverFeedListPresenter> {
  private final DiscoverFeedListModule module;

  private final Provider<DiscoverFeedListView> viewProvider;

  private final Provider<DiscoverPagingManager> pagingManagerProvider;

  public DiscoverFeedListModule_ProvidePresenterFactory(
      DiscoverFeedListModule module,
      Provider<DiscoverFeedListView> viewProvider,
      Provider<DiscoverPagingManager> pagingManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.pagingManagerProvider = pagingManagerProvider;
  }

  @Override
  public DiscoverFeedListPresenter get() {
    return provideInstance(module, viewProvider, pagingManagerProvider);
  }

  public static DiscoverFeedListPresenter provideInstance(
      DiscoverFeedListModule module,
      Provider<DiscoverFeedListView> viewProvider,
      Provider<DiscoverPagingManager> pagingManagerProvider) {
    // The view is fetched before the paging manager. In the component both are cached, so the
    // first call here also builds the paging manager.
    return proxyProvidePresenter(module, viewProvider.get(), pagingManagerProvider.get());
  }

  public static DiscoverFeedListModule_ProvidePresenterFactory create(
      DiscoverFeedListModule module,
      Provider<DiscoverFeedListView> viewProvider,
      Provider<DiscoverPagingManager> pagingManagerProvider) {
    return new DiscoverFeedListModule_ProvidePresenterFactory(
        module, viewProvider, pagingManagerProvider);
  }

  /**
   * Proxies {@link DiscoverFeedListModule#providePresenter(DiscoverFeedListView,
   * DiscoverPagingManager)}.
   */
  public static DiscoverFeedListPresenter proxyProvidePresenter(
      DiscoverFeedListModule instance,
      DiscoverFeedListView view,
      DiscoverPagingManager pagingManager) {
    // A null from providePresenter is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, pagingManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
