/*
 * Supplies a RestAdapter to the dependency graph by calling the module's provideGoogleRestAdapter
 * with a client, endpoint, converter and log level. get() delegates to provideInstance, which
 * resolves each of the four providers once per call, in argument order, and forwards the values to
 * the proxy method. create() is the static way to build the factory. No instance is kept here, so
 * each get() returns whatever the module method builds on that call.
 */
package com.quaravel.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.Endpoint;
import retrofit.RestAdapter;
import retrofit.RestAdapter.LogLevel;
import retrofit.client.Client;
import retrofit.converter.Converter;

public final class ApiModule_ProvideGoogleRestAdapterFactory implements Factory<RestAdapter> {
  private final ApiModule module;
  /**
   * Unlike ApiModule_ProvideRestAdapterFactory, this factory holds no ErrorHandler provider, so
   * only these four inputs reach the module method.
   */
  private final Provider<Client> clientProvider;
  private final Provider<Endpoint> endpointProvider;
  private final Provider<Converter> converterProvider;
  private final Provider<LogLevel> logLevelProvider;

  public ApiModule_ProvideGoogleRestAdapterFactory(ApiModule module, Provider<Client> clientProvider, Provider<Endpoint> endpointProvider, Provider<Converter> converterProvider, Provider<LogLevel> logLevelProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
    this.converterProvider = converterProvider;
    this.logLevelProvider = logLevelProvider;
  }

  @Override
  public RestAdapter get() {
    return provideInstance(module, clientProvider, endpointProvider, converterProvider, logLevelProvider);
  }

  public static RestAdapter provideInstance(ApiModule module, Provider<Client> clientProvider, Provider<Endpoint> endpointProvider, Provider<Converter> converterProvider, Provider<LogLevel> logLevelProvider) {
    return proxyProvideGoogleRestAdapter(module, clientProvider.get(), endpointProvider.get(), converterProvider.get(), logLevelProvider.get());
  }

  public static ApiModule_ProvideGoogleRestAdapterFactory create(ApiModule module, Provider<Client> clientProvider, Provider<Endpoint> endpointProvider, Provider<Converter> converterProvider, Provider<LogLevel> logLevelProvider) {
    return new ApiModule_ProvideGoogleRestAdapterFactory(module, clientProvider, endpointProvider, converterProvider, logLevelProvider);
  }

  public static RestAdapter proxyProvideGoogleRestAdapter(ApiModule instance, Client client, Endpoint endpoint, Converter converter, LogLevel logLevel) {
    // A null adapter from the module ends in a NullPointerException carrying this message rather
    // than in a null binding.
    return Preconditions.checkNotNull(instance.provideGoogleRestAdapter(client, endpoint, converter, logLevel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
