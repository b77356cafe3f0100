/*
 * Lets Dagger obtain the Google Retrofit client from ApiModule.provideGoogleClient. get() resolves
 * the OkHttpClient and passes it through provideInstance and the null-checking proxy, where it is
 * wrapped in a plain OkClient.
 */
package com.quaravel.data.api;

import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.client.Client;

/**
 * Supplies the unsigned Retrofit client of the Google adapter. Nothing is cached; every get() goes
 * through the module again.
 */
public final class ApiModule_ProvideGoogleClientFactory implements Factory<Client> {
  private final ApiModule module;
  /**
   * Read on every get(), so the client wraps whatever OkHttpClient the provider returns then.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideGoogleClientFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Client get() {
    return provideInstance(module, clientProvider);
  }

  public static Client provideInstance(ApiModule module, Provider<OkHttpClient> clientProvider) {
    // The OkHttpClient is fetched only here, never in the constructor.
    return proxyProvideGoogleClient(module, clientProvider.get());
  }

  public static ApiModule_ProvideGoogleClientFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideGoogleClientFactory(module, clientProvider);
  }

  public static Client proxyProvideGoogleClient(ApiModule instance, OkHttpClient client) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGoogleClient(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
