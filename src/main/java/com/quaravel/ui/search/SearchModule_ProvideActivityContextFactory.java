/*
 * Dagger factory that produces a Context from SearchModule. Each get() re-enters the module
 * through provideInstance and the proxy rather than reusing an earlier result.
 */
package com.quaravel.ui.search;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class SearchModule_ProvideActivityContextFactory implements Factory<Context> {
  private final SearchModule module;

  public SearchModule_ProvideActivityContextFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(SearchModule module) {
    return proxyProvideActivityContext(module);
  }

  public static SearchModule_ProvideActivityContextFactory create(SearchModule module) {
    return new SearchModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link SearchModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(SearchModule instance) {
    // The module may not return null here: checkNotNull throws a NullPointerException with the
    // message below, so the failure surfaces at the point of provision.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
