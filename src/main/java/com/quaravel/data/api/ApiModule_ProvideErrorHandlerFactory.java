package com.quaravel.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit.ErrorHandler;

/**
 * Supplies the error handler that maps Retrofit failures to the app's API exceptions. Nothing is
 * cached; every get() goes through the module again.
 */
public final class ApiModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final ApiModule module;

  public ApiModule_ProvideErrorHandlerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return provideInstance(module);
  }

  public static ErrorHandler provideInstance(ApiModule module) {
    return proxyProvideErrorHandler(module);
  }

  public static ApiModule_ProvideErrorHandlerFactory create(ApiModule module) {
    return new ApiModule_ProvideErrorHandlerFactory(module);
  }

  public static ErrorHandler proxyProvideErrorHandler(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideErrorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
