/*
 * Produces HashtagGridPresenter for Dagger from HashtagGridModule.providePresenter. The factory
 * holds a provider for each of the five dependencies. get goes through provideInstance, which
 * resolves all of them, then through proxyProvidePresenter, which calls the module and checks the
 * result. No instance is kept, so each get builds a new presenter unless a caching provider wraps
 * this factory.
 */
package com.quaravel.ui.hashtag;

import android.content.Context;

import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.hashtag.paging.HashtagGridPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagGridModule_ProvidePresenterFactory implements Factory<HashtagGridPresenter> {
  private final HashtagGridModule module;

  private final Provider<HashtagGridView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DiscoverCountryManager> discoverCountryManagerProvider;

  private final Provider<HashtagGridPagingManager> pagingManagerProvider;

  private final Provider<CountryApiService> countryApiServiceProvider;

  public HashtagGridModule_ProvidePresenterFactory(HashtagGridModule module, Provider<HashtagGridView> viewProvider, Provider<Context> contextProvider, Provider<DiscoverCountryManager> discoverCountryManagerProvider, Provider<HashtagGridPagingManager> pagingManagerProvider, Provider<CountryApiService> countryApiServiceProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.discoverCountryManagerProvider = discoverCountryManagerProvider;
    this.pagingManagerProvider = pagingManagerProvider;
    this.countryApiServiceProvider = countryApiServiceProvider;
  }

  @Override
  public HashtagGridPresenter get() {  
    return provideInstance(module, viewProvider, contextProvider, discoverCountryManagerProvider, pagingManagerProvider, countryApiServiceProvider);
  }

  public static HashtagGridPresenter provideInstance(HashtagGridModule module, Provider<HashtagGridView> viewProvider, Provider<Context> contextProvider, Provider<DiscoverCountryManager> discoverCountryManagerProvider, Provider<HashtagGridPagingManager> pagingManagerProvider, Provider<CountryApiService> countryApiServiceProvider) {  
    // All five get calls run left to right before the module is entered: view, context,
    // discover-country manager, paging manager, then API service. If any of them throws, no
    // presenter is constructed.
    return proxyProvidePresenter(module, viewProvider.get(), contextProvider.get(), discoverCountryManagerProvider.get(), pagingManagerProvider.get(), countryApiServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling any
   * of them.
   */
  public static HashtagGridModule_ProvidePresenterFactory create(HashtagGridModule module, Provider<HashtagGridView> viewProvider, Provider<Context> contextProvider, Provider<DiscoverCountryManager> discoverCountryManagerProvider, Provider<HashtagGridPagingManager> pagingManagerProvider, Provider<CountryApiService> countryApiServiceProvider) {  
      return new HashtagGridModule_ProvidePresenterFactory(module, viewProvider, contextProvider, discoverCountryManagerProvider, pagingManagerProvider, countryApiServiceProvider);
  }

  /**
   * Usable directly with resolved values. The module wraps them in a new HashtagGridPresenterImpl,
   * and checkNotNull throws NullPointerException with the message below if the module returns
   * null.
   */
  public static HashtagGridPresenter proxyProvidePresenter(HashtagGridModule instance, HashtagGridView view, Context context, DiscoverCountryManager discoverCountryManager, HashtagGridPagingManager hashtagGridPagingManager, CountryApiService countryApiService) {  
    return Preconditions.checkNotNull(instance.providePresenter(view, context, discoverCountryManager, hashtagGridPagingManager, countryApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
