/*
 * Lets Dagger obtain the main Retrofit client from ApiModule.provideClient. get() resolves the
 * OkHttpClient and the OAuth consumer from their providers and passes both through provideInstance
 * and the null-checking proxy, where SigningOkClient joins them. Each call builds a new client
 * unless something outside wraps this factory.
 */
package com.quaravel.data.api;

import com.quaravel.data.api.oauth.RetrofitHttpOAuthConsumer;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.client.Client;

/**
 * Supplies the OAuth-signing Retrofit client built over the shared OkHttpClient. Nothing is
 * cached; every get() goes through the module again.
 */
public final class ApiModule_ProvideClientFactory implements Factory<Client> {
  private final ApiModule module;
  private final Provider<OkHttpClient> clientProvider;
  /**
   * Gives the consumer that SigningOkClient receives; it is read on every get().
   */
  private final Provider<RetrofitHttpOAuthConsumer> consumerProvider;

  public ApiModule_ProvideClientFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<RetrofitHttpOAuthConsumer> consumerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.consumerProvider = consumerProvider;
  }

  @Override
  public Client get() {
    return provideInstance(module, clientProvider, consumerProvider);
  }

  public static Client provideInstance(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<RetrofitHttpOAuthConsumer> consumerProvider) {
    // The OkHttpClient is resolved before the consumer, following Java's left-to-right argument
    // evaluation.
    return proxyProvideClient(module, clientProvider.get(), consumerProvider.get());
  }

  public static ApiModule_ProvideClientFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<RetrofitHttpOAuthConsumer> consumerProvider) {
    // Equivalent to the constructor; offered as the static entry point.
    return new ApiModule_ProvideClientFactory(module, clientProvider, consumerProvider);
  }

  public static Client proxyProvideClient(ApiModule instance, OkHttpClient client, RetrofitHttpOAuthConsumer consumer) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideClient(client, consumer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
