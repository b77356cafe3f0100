/*
 * Dagger factory for the season presenter. get goes through provideInstance, which pulls the
 * service from its Provider on each call and passes it to the proxy. The proxy calls the module
 * method and rejects a null result. The factory caches nothing; DaggerSeasonSelectComponent wraps
 * it in DoubleCheck for that.
 */
package com.quaravel.ui.profile.editgardenimage.seasonselect;

import com.quaravel.data.api.service.cached.CachedSeasonsApiService;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeasonSelectModule_ProvidePresenterFactory
    implements Factory<ApiSimpleListPresenter> {
  private final SeasonSelectModule module;
  private final Provider<CachedSeasonsApiService> apiServiceProvider;

  public SeasonSelectModule_ProvidePresenterFactory(
      SeasonSelectModule module,
      Provider<CachedSeasonsApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiSimpleListPresenter get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static ApiSimpleListPresenter provideInstance(
      SeasonSelectModule module,
      Provider<CachedSeasonsApiService> apiServiceProvider) {
    // The service is fetched only here, so its own null check runs when a presenter is made, not
    // when the factory is created.
    return proxyProvidePresenter(module, apiServiceProvider.get());
  }

  public static SeasonSelectModule_ProvidePresenterFactory create(
      SeasonSelectModule module,
      Provider<CachedSeasonsApiService> apiServiceProvider) {
    return new SeasonSelectModule_ProvidePresenterFactory(module, apiServiceProvider);
  }

  /** Proxies {@link SeasonSelectModule#providePresenter(CachedSeasonsApiService)}. */
  public static ApiSimpleListPresenter proxyProvidePresenter(
      SeasonSelectModule instance,
      CachedSeasonsApiService apiService) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
