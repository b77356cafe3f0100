package com.quaravel.data;

import com.squareup.okhttp.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the client date-time interceptor that DataModule contributes to the interceptor set.
 * Nothing is cached; every get() goes through the module again.
 */
public final class DataModule_ProvideClientDateTimeInterceptorFactory implements Factory<Interceptor> {
  private final DataModule module;

  public DataModule_ProvideClientDateTimeInterceptorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(DataModule module) {
    return proxyProvideClientDateTimeInterceptor(module);
  }

  public static DataModule_ProvideClientDateTimeInterceptorFactory create(DataModule module) {
    return new DataModule_ProvideClientDateTimeInterceptorFactory(module);
  }

  public static Interceptor proxyProvideClientDateTimeInterceptor(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideClientDateTimeInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
