/*
 * Lets Dagger obtain the OkHttpClient from ReleaseDataModule. get() goes through the static
 * provideInstance, which resolves the interceptor set and passes it to proxyProvideOkHttpClient;
 * that calls the module method and rejects a null result.
 */
package com.quaravel.data;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the OkHttpClient with every interceptor of the set the provider returns. Nothing is
 * cached; every get() goes through the module again.
 */
public final class ReleaseDataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ReleaseDataModule module;
  /**
   * Resolved only inside provideInstance, so each get() receives whatever set the provider returns
   * at that moment.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public ReleaseDataModule_ProvideOkHttpClientFactory(ReleaseDataModule module, Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorsProvider);
  }

  public static OkHttpClient provideInstance(ReleaseDataModule module, Provider<Set<Interceptor>> interceptorsProvider) {
    // The provider is read here rather than in the constructor, so a binding that is not yet built
    // is fetched only when a client is actually needed.
    return proxyProvideOkHttpClient(module, interceptorsProvider.get());
  }

  public static ReleaseDataModule_ProvideOkHttpClientFactory create(ReleaseDataModule module, Provider<Set<Interceptor>> interceptorsProvider) {
    return new ReleaseDataModule_ProvideOkHttpClientFactory(module, interceptorsProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ReleaseDataModule instance, Set<Interceptor> interceptors) {
    // Dagger's checkNotNull throws NullPointerException with this message if provideOkHttpClient
    // returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(interceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
