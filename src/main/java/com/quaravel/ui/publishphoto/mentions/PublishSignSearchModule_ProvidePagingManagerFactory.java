/*
 * Supplies a PublishMentionsPagingManager to dependency injection by delegating to the module's
 * providePagingManager method. Each get() call pulls a SearchUserMentionsApiService and a
 * PagingCacheManager from their providers and passes them, with the module, to
 * proxyProvidePagingManager. That method rejects a null result from the module with a
 * NullPointerException carrying the given message. create() and the constructor only store the
 * three references, so nothing is resolved until get() runs.
 */
package com.quaravel.ui.publishphoto.mentions;

import com.quaravel.data.api.service.SearchUserMentionsApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.publishphoto.mentions.paging.PublishMentionsPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishSignSearchModule_ProvidePagingManagerFactory
    implements Factory<PublishMentionsPagingManager> {
  private final PublishSignSearchModule module;

  private final Provider<SearchUserMentionsApiService> apiServiceProvider;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public PublishSignSearchModule_ProvidePagingManagerFactory(PublishSignSearchModule module,
      Provider<SearchUserMentionsApiService> apiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public PublishMentionsPagingManager get() {
    return provideInstance(module, apiServiceProvider, pagingCacheManagerProvider);
  }

  /**
   * Static, so other injection code can build the instance from providers without holding a
   * factory; each call invokes get() once on each of the two providers.
   */
  public static PublishMentionsPagingManager provideInstance(PublishSignSearchModule module, Provider<SearchUserMentionsApiService> apiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return proxyProvidePagingManager(module, apiServiceProvider.get(), pagingCacheManagerProvider.get());
  }

  public static PublishSignSearchModule_ProvidePagingManagerFactory create(
      PublishSignSearchModule module,
      Provider<SearchUserMentionsApiService> apiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new PublishSignSearchModule_ProvidePagingManagerFactory(module, apiServiceProvider, pagingCacheManagerProvider);
  }

  /**
   * Calls the module directly with concrete instances; a null return throws here rather than
   * reaching the consumer.
   */
  public static PublishMentionsPagingManager proxyProvidePagingManager(PublishSignSearchModule instance, SearchUserMentionsApiService service, PagingCacheManager pagingCacheManager) {
    return Preconditions.checkNotNull(instance.providePagingManager(service, pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
