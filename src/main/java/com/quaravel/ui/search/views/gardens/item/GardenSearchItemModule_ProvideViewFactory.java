/*
 * Dagger factory for the item view. Every get asks the module for its stored view and throws
 * NullPointerException if that view is null. The component wraps this factory in DoubleCheck, so
 * the first view returned is kept.
 */
package com.quaravel.ui.search.views.gardens.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GardenSearchItemModule_ProvideViewFactory implements Factory<GardenSearchItemView> {
  private final GardenSearchItemModule module;

  public GardenSearchItemModule_ProvideViewFactory(GardenSearchItemModule module) {
    this.module = module;
  }

  @Override
  public GardenSearchItemView get() {
    return provideInstance(module);
  }

  public static GardenSearchItemView provideInstance(GardenSearchItemModule module) {
    return proxyProvideView(module);
  }

  public static GardenSearchItemModule_ProvideViewFactory create(GardenSearchItemModule module) {
    return new GardenSearchItemModule_ProvideViewFactory(module);
  }

  /** Proxies {@link GardenSearchItemModule#provideView()}. */
  public static GardenSearchItemView proxyProvideView(GardenSearchItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
