/*
 * Adapts AppModule's provideContentResolver to a Factory. The factory keeps the module and a
 * Context provider. Each get() pulls a Context from that provider, passes it through
 * provideInstance to proxyProvideContentResolver, and that method calls the module and throws a
 * NullPointerException if the resolver comes back null.
 */
package com.quaravel;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves the Context from contextProvider on each get() and asks AppModule for its ContentResolver.
 */
public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideInstance(module, contextProvider);
  }

  public static ContentResolver provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is fetched on every call, so whether each resolver comes from the same Context
    // depends entirely on what contextProvider returns.
    return proxyProvideContentResolver(module, contextProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver proxyProvideContentResolver(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideContentResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
