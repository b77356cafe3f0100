/*
 * Supplies ApiService from ReleaseApiModule. get() passes the stored module and adapter provider
 * to provideInstance, which resolves one RestAdapter and hands it to provideApiService through the
 * proxy method. A null service from the module fails with NullPointerException instead of being
 * injected.
 */
package com.quaravel.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class ReleaseApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ReleaseApiModule module;
  private final Provider<RestAdapter> restAdapterProvider;

  public ReleaseApiModule_ProvideApiServiceFactory(ReleaseApiModule module, Provider<RestAdapter> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, restAdapterProvider);
  }

  public static ApiService provideInstance(ReleaseApiModule module, Provider<RestAdapter> restAdapterProvider) {
    // The adapter is fetched again on every call, so whether it is shared depends on how
    // restAdapterProvider is scoped, not on this factory.
    return proxyProvideApiService(module, restAdapterProvider.get());
  }

  public static ReleaseApiModule_ProvideApiServiceFactory create(ReleaseApiModule module, Provider<RestAdapter> restAdapterProvider) {
    return new ReleaseApiModule_ProvideApiServiceFactory(module, restAdapterProvider);
  }

  public static ApiService proxyProvideApiService(ReleaseApiModule instance, RestAdapter restAdapter) {
    return Preconditions.checkNotNull(instance.provideApiService(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
