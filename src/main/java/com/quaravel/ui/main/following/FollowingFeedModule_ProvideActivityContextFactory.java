/*
 * Dagger factory that hands out the Context from FollowingFeedModule.provideActivityContext. get,
 * provideInstance and the proxy method form one chain of calls, and create binds a new factory to
 * a single module.
 */
package com.quaravel.ui.main.following;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class FollowingFeedModule_ProvideActivityContextFactory implements Factory<Context> {
  private final FollowingFeedModule module;

  public FollowingFeedModule_ProvideActivityContextFactory(FollowingFeedModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached in the factory, so each get asks the module again.
   */
  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(FollowingFeedModule module) {
    return proxyProvideActivityContext(module);
  }

  public static FollowingFeedModule_ProvideActivityContextFactory create(FollowingFeedModule module) {
    return new FollowingFeedModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link FollowingFeedModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(FollowingFeedModule instance) {
    // A null from the module throws NullPointerException with this message, so the failure
    // surfaces at injection rather than at first use.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
