/*
 * Exposes the module's OAuth consumer to the dependency graph. get() and provideInstance need no
 * other inputs and call the module through the proxy method, which null-checks the result.
 */
package com.quaravel.data.api;

import com.quaravel.data.api.oauth.RetrofitHttpOAuthConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRetrofitHttpOAuthConsumerFactory implements Factory<RetrofitHttpOAuthConsumer> {
  /**
   * This is the factory's only state: the module whose provideRetrofitHttpOAuthConsumer runs on
   * every get(), because nothing is cached here.
   */
  private final ApiModule module;

  public ApiModule_ProvideRetrofitHttpOAuthConsumerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RetrofitHttpOAuthConsumer get() {
    return provideInstance(module);
  }

  public static RetrofitHttpOAuthConsumer provideInstance(ApiModule module) {
    return proxyProvideRetrofitHttpOAuthConsumer(module);
  }

  public static ApiModule_ProvideRetrofitHttpOAuthConsumerFactory create(ApiModule module) {
    return new ApiModule_ProvideRetrofitHttpOAuthConsumerFactory(module);
  }

  public static RetrofitHttpOAuthConsumer proxyProvideRetrofitHttpOAuthConsumer(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitHttpOAuthConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
