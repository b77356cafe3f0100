/*
 * Supplies a RestAdapter built by the module's provideRestAdapter from five injected inputs:
 * client, endpoint, converter, error handler and log level. get() forwards the stored providers to
 * provideInstance, which resolves each one once per call and passes the values to the proxy
 * method. The proxy null-checks the result. The factory holds the module and the providers but
 * caches nothing, so every get() asks the module again.
 */
package com.quaravel.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.Endpoint;
import retrofit.ErrorHandler;
import retrofit.RestAdapter;
import retrofit.RestAdapter.LogLevel;
import retrofit.client.Client;
import retrofit.converter.Converter;

public final class ApiModule_ProvideRestAdapterFactory implements Factory<RestAdapter> {
  private final ApiModule module;
  private final Provider<Client> clientProvider;
  private final Provider<Endpoint> endpointProvider;
  private final Provider<Converter> converterProvider;
  /**
   * The error-handler input is what sets this adapter apart from the one built by
   * ApiModule_ProvideGoogleRestAdapterFactory, which takes no handler.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<LogLevel> logLevelProvider;

  public ApiModule_ProvideRestAdapterFactory(ApiModule module, Provider<Client> clientProvider, Provider<Endpoint> endpointProvider, Provider<Converter> converterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LogLevel> logLevelProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
    this.converterProvider = converterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.logLevelProvider = logLevelProvider;
  }

  @Override
  public RestAdapter get() {
    return provideInstance(module, clientProvider, endpointProvider, converterProvider, errorHandlerProvider, logLevelProvider);
  }

  public static RestAdapter provideInstance(ApiModule module, Provider<Client> clientProvider, Provider<Endpoint> endpointProvider, Provider<Converter> converterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LogLevel> logLevelProvider) {
    // Providers are resolved left to right in argument order, so a provider that throws stops the
    // build before the module method is called.
    return proxyProvideRestAdapter(module, clientProvider.get(), endpointProvider.get(), converterProvider.get(), errorHandlerProvider.get(), logLevelProvider.get());
  }

  public static ApiModule_ProvideRestAdapterFactory create(ApiModule module, Provider<Client> clientProvider, Provider<Endpoint> endpointProvider, Provider<Converter> converterProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LogLevel> logLevelProvider) {
    return new ApiModule_ProvideRestAdapterFactory(module, clientProvider, endpointProvider, converterProvider, errorHandlerProvider, logLevelProvider);
  }

  public static RestAdapter proxyProvideRestAdapter(ApiModule instance, Client client, Endpoint endpoint, Converter converter, ErrorHandler errorHandler, LogLevel logLevel) {
    // Throws NullPointerException with this message if the module returns null, so callers get an
    // adapter or an exception, never null.
    return Preconditions.checkNotNull(instance.provideRestAdapter(client, endpoint, converter, errorHandler, logLevel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
