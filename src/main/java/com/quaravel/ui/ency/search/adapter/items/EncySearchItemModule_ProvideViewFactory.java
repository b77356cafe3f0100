/*
 * Dagger factory that returns the row view held by EncySearchItemModule, rejecting null with a
 * NullPointerException.
 */
package com.quaravel.ui.ency.search.adapter.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EncySearchItemModule_ProvideViewFactory implements Factory<EncySearchItemView> {
  private final EncySearchItemModule module;

  public EncySearchItemModule_ProvideViewFactory(EncySearchItemModule module) {
    this.module = module;
  }

  @Override
  public EncySearchItemView get() {
    // Each get asks the module again; the component's DoubleCheck wrapper is what keeps one
    // instance.
    return provideInstance(module);
  }

  public static EncySearchItemView provideInstance(EncySearchItemModule module) {
    return proxyProvideView(module);
  }

  public static EncySearchItemModule_ProvideViewFactory create(EncySearchItemModule module) {
    return new EncySearchItemModule_ProvideViewFactory(module);
  }

  /** Proxies {@link EncySearchItemModule#provideView()}. */
  public static EncySearchItemView proxyProvideView(EncySearchItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
