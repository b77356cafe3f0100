/*
 * Dagger factory that yields the Context from PostDetailsModule.provideActivityContext. get,
 * provideInstance and the proxy chain into one call, and create wraps a single module.
 */
package com.quaravel.ui.postdetails;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class PostDetailsModule_ProvideActivityContextFactory implements Factory<Context> {
  private final PostDetailsModule module;

  public PostDetailsModule_ProvideActivityContextFactory(PostDetailsModule module) {
    this.module = module;
  }

  /**
   * Each get calls the module afresh, because the factory stores no result.
   */
  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(PostDetailsModule module) {
    return proxyProvideActivityContext(module);
  }

  public static PostDetailsModule_ProvideActivityContextFactory create(PostDetailsModule module) {
    return new PostDetailsModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link PostDetailsModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(PostDetailsModule instance) {
    // A null context stops injection here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
