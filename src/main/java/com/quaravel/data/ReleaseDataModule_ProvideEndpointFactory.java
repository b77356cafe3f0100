/*
 * Adapts ReleaseDataModule's provideEndpoint to a Factory: get() goes through provideInstance to
 * proxyProvideEndpoint, which calls the module and throws a NullPointerException on a null result.
 */
package com.quaravel.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit.Endpoint;

/**
 * Supplies the API endpoint from ReleaseDataModule. Nothing is cached; every get() goes through
 * the module again.
 */
public final class ReleaseDataModule_ProvideEndpointFactory implements Factory<Endpoint> {
  private final ReleaseDataModule module;

  public ReleaseDataModule_ProvideEndpointFactory(ReleaseDataModule module) {
    this.module = module;
  }

  @Override
  public Endpoint get() {
    return provideInstance(module);
  }

  public static Endpoint provideInstance(ReleaseDataModule module) {
    return proxyProvideEndpoint(module);
  }

  public static ReleaseDataModule_ProvideEndpointFactory create(ReleaseDataModule module) {
    return new ReleaseDataModule_ProvideEndpointFactory(module);
  }

  /**
   * A new fixed endpoint for Constants.API_URL is built on each call.
   */
  public static Endpoint proxyProvideEndpoint(ReleaseDataModule instance) {
    return Preconditions.checkNotNull(instance.provideEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
