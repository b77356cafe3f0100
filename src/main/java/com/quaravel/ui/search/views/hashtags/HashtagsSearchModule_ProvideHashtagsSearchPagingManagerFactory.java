/*
 * Factory for the paging manager binding. get resolves the paging provider, passes it to the
 * module's provideHashtagsSearchPagingManager and rejects a null result. The static
 * provideInstance and proxy methods build the object without needing an instance of this class.
 * The component obtains this factory through create and wraps it in DoubleCheck to keep a single
 * manager.
 */
package com.quaravel.ui.search.views.hashtags;

import com.quaravel.ui.search.paging.HashtagsSearchPagingManager;
import com.quaravel.ui.search.views.hashtags.pagingprovider.HashtagsSearchPagingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagsSearchModule_ProvideHashtagsSearchPagingManagerFactory
    implements Factory<HashtagsSearchPagingManager> {
  private final HashtagsSearchModule module;

  private final Provider<HashtagsSearchPagingProvider> hashtagsSearchPagingProvider;

  public HashtagsSearchModule_ProvideHashtagsSearchPagingManagerFactory(
      HashtagsSearchModule module,
      Provider<HashtagsSearchPagingProvider> hashtagsSearchPagingProvider) {
    this.module = module;
    this.hashtagsSearchPagingProvider = hashtagsSearchPagingProvider;
  }

  @Override
  public HashtagsSearchPagingManager get() {
    // No caching at this level: each get builds a new manager. Reuse comes from the component's
    // DoubleCheck wrapper.
    return provideInstance(module, hashtagsSearchPagingProvider);
  }

  public static HashtagsSearchPagingManager provideInstance(
      HashtagsSearchModule module,
      Provider<HashtagsSearchPagingProvider> hashtagsSearchPagingProvider) {
    // The paging provider is resolved on every call, so its own provider decides whether it is
    // reused.
    return proxyProvideHashtagsSearchPagingManager(
        module, hashtagsSearchPagingProvider.get());
  }

  public static HashtagsSearchModule_ProvideHashtagsSearchPagingManagerFactory create(
      HashtagsSearchModule module,
      Provider<HashtagsSearchPagingProvider> hashtagsSearchPagingProvider) {
    return new HashtagsSearchModule_ProvideHashtagsSearchPagingManagerFactory(
        module, hashtagsSearchPagingProvider);
  }

  public static HashtagsSearchPagingManager proxyProvideHashtagsSearchPagingManager(
      HashtagsSearchModule instance, HashtagsSearchPagingProvider pagingProvider) {
    // A null from the module method fails here with the message below instead of reaching the
    // layout.
    return Preconditions.checkNotNull(
        instance.provideHashtagsSearchPagingManager(pagingProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
