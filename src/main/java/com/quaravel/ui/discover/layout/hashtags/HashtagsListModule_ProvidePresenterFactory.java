/*
 * Supplies a HashtagsListPresenter to Dagger by calling HashtagsListModule.providePresenter with
 * the view, an Android Context, the paging manager and the parent DiscoverPresenter. The four
 * providers are stored at construction and read only inside get(). get() resolves them and
 * forwards the values through provideInstance to proxyProvidePresenter, which invokes the module
 * and rejects a null result.
 */
package com.quaravel.ui.discover.layout.hashtags;

import android.content.Context;

import com.quaravel.ui.discover.DiscoverPresenter;
import com.quaravel.ui.discover.layout.hashtags.paging.HashtagsListPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagsListModule_ProvidePresenterFactory implements Factory<HashtagsListPresenter> {
  private final HashtagsListModule module;
  /**
   * The view, context, paging manager and parent presenter are each held as a Provider, so their
   * creation is deferred until get().
   */
  private final Provider<HashtagsListView> viewProvider;
  private final Provider<Context> contextProvider;
  private final Provider<HashtagsListPagingManager> hashtagsListPagingManagerProvider;
  private final Provider<DiscoverPresenter> parentPresenterProvider;
  public HashtagsListModule_ProvidePresenterFactory(
      HashtagsListModule module, 
      Provider<HashtagsListView> viewProvider,
      Provider<Context> contextProvider,
      Provider<HashtagsListPagingManager> hashtagsListPagingManagerProvider,
      Provider<DiscoverPresenter> parentPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.hashtagsListPagingManagerProvider = hashtagsListPagingManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public HashtagsListPresenter get() {
    return provideInstance(module, viewProvider, contextProvider, hashtagsListPagingManagerProvider, parentPresenterProvider);
  }

  public static HashtagsListPresenter provideInstance(HashtagsListModule module, Provider<HashtagsListView> viewProvider, Provider<Context> contextProvider, Provider<HashtagsListPagingManager> hashtagsListPagingManagerProvider, Provider<DiscoverPresenter> parentPresenterProvider) {
    // Providers are read in argument order (view, context, paging manager, parent presenter), once
    // per call.
    return proxyProvidePresenter(module, viewProvider.get(), contextProvider.get(), hashtagsListPagingManagerProvider.get(), parentPresenterProvider.get());
  }

  public static HashtagsListModule_ProvidePresenterFactory create(HashtagsListModule module, Provider<HashtagsListView> viewProvider, Provider<Context> contextProvider, Provider<HashtagsListPagingManager> hashtagsListPagingManagerProvider, Provider<DiscoverPresenter> parentPresenterProvider) {
    // Static constructor helper; building the factory resolves none of the providers.
    return new HashtagsListModule_ProvidePresenterFactory(module, viewProvider, contextProvider, hashtagsListPagingManagerProvider, parentPresenterProvider);
  }

  public static HashtagsListPresenter proxyProvidePresenter(HashtagsListModule instance, HashtagsListView view, Context context, HashtagsListPagingManager hashtagsListPagingManager, DiscoverPresenter parentPresenter) {
    // checkNotNull turns a null presenter from the module into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providePresenter(view, context, hashtagsListPagingManager, parentPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
