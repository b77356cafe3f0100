/*
 * Adapts AppModule's provideResources to a Factory. Each get() takes a Context from the stored
 * provider, hands it through provideInstance to proxyProvideResources, and that method asks the
 * module for the Resources and throws a NullPointerException on a null result.
 */
package com.quaravel;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves the Context from contextProvider on each get() and asks AppModule for its Resources.
 */
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(module, contextProvider);
  }

  public static Resources provideInstance(AppModule module, Provider<Context> contextProvider) {
    // contextProvider.get() runs before the module is touched, so a failure while resolving the
    // Context surfaces here and provideResources is never called.
    return proxyProvideResources(module, contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources proxyProvideResources(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
