/*
 * Supplies a GoogleLocationService to the dependency graph. get() hands the module and a
 * RestAdapter provider to provideInstance, which resolves one adapter and passes it to the
 * module's provideGoogleLocationService through the proxy method; a null result is rejected there.
 */
package com.quaravel.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class ApiModule_ProvideGoogleLocationServiceFactory implements Factory<GoogleLocationService> {
  private final ApiModule module;
  private final Provider<RestAdapter> adapterProvider;

  public ApiModule_ProvideGoogleLocationServiceFactory(ApiModule module, Provider<RestAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public GoogleLocationService get() {
    return provideInstance(module, adapterProvider);
  }

  public static GoogleLocationService provideInstance(ApiModule module, Provider<RestAdapter> adapterProvider) {
    // A new adapterProvider.get() runs on every call and this factory caches nothing, so whether
    // the adapter is shared depends on how that provider is scoped.
    return proxyProvideGoogleLocationService(module, adapterProvider.get());
  }

  public static ApiModule_ProvideGoogleLocationServiceFactory create(ApiModule module, Provider<RestAdapter> adapterProvider) {
    return new ApiModule_ProvideGoogleLocationServiceFactory(module, adapterProvider);
  }

  public static GoogleLocationService proxyProvideGoogleLocationService(ApiModule instance, RestAdapter adapter) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so no null service is ever handed out.
    return Preconditions.checkNotNull(instance.provideGoogleLocationService(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
