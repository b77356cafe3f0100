/*
 * Supplies the hashtag grid screen's Context from HashtagGridModule to the dependency graph. get()
 * and the static provideInstance both go through proxyProvideActivityContext, which calls the
 * module and rejects null.
 */
package com.quaravel.ui.hashtag;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class HashtagGridModule_ProvideActivityContextFactory implements Factory<Context> {
  private final HashtagGridModule module;

  public HashtagGridModule_ProvideActivityContextFactory(HashtagGridModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  /**
   * Static so a component can take the context from the module without building this factory.
   */
  public static Context provideInstance(HashtagGridModule module) {
    return proxyProvideActivityContext(module);
  }

  public static HashtagGridModule_ProvideActivityContextFactory create(HashtagGridModule module) {
    return new HashtagGridModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link HashtagGridModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(HashtagGridModule instance) {
    // A null from the module stops here with NullPointerException, at lookup time, instead of
    // surfacing wherever the context is later used.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
