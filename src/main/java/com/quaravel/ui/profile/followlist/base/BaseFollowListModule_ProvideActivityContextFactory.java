/*
 * Dagger factory that delivers the Context from BaseFollowListModule.provideActivityContext. get
 * runs through provideInstance to the proxy, and create produces a factory bound to a single
 * module.
 */
package com.quaravel.ui.profile.followlist.base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class BaseFollowListModule_ProvideActivityContextFactory implements Factory<Context> {
  private final BaseFollowListModule module;

  public BaseFollowListModule_ProvideActivityContextFactory(BaseFollowListModule module) {
    this.module = module;
  }

  /**
   * No value is stored between calls, so each get invokes the module.
   */
  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(BaseFollowListModule module) {
    return proxyProvideActivityContext(module);
  }

  public static BaseFollowListModule_ProvideActivityContextFactory create(BaseFollowListModule module) {
    return new BaseFollowListModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link BaseFollowListModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(BaseFollowListModule instance) {
    // A null context from the module throws NullPointerException with this message, at the point
    // of injection.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
