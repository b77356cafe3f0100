/*
 * Supplies TabbedHybridPagingManager from BaseProfileModule, which needs nothing but the module
 * itself. get, provideInstance and the proxy call each other in that order. The last one rejects a
 * null result.
 */
package com.quaravel.ui.profile.base;

import com.quaravel.ui.base.paging.tabbed.TabbedHybridPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseProfileModule_ProvideTabbedPagingManagerFactory implements Factory<TabbedHybridPagingManager> {
  private final BaseProfileModule module;

  public BaseProfileModule_ProvideTabbedPagingManagerFactory(BaseProfileModule module) {
    this.module = module;
  }

  @Override
  public TabbedHybridPagingManager get() {
    return provideInstance(module);
  }

  public static TabbedHybridPagingManager provideInstance(BaseProfileModule module) {
    return proxyProvideTabbedPagingManager(module);
  }

  public static BaseProfileModule_ProvideTabbedPagingManagerFactory create(
      BaseProfileModule module) {
    return new BaseProfileModule_ProvideTabbedPagingManagerFactory(module);
  }

  public static TabbedHybridPagingManager proxyProvideTabbedPagingManager(
      BaseProfileModule instance) {
    // Each call reaches the module again; any reuse within a scope is handled outside this
    // factory.
    return Preconditions.checkNotNull(instance.provideTabbedPagingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
