/*
 * Hands out the GardenItemView held by GardenItemModule: get, provideInstance and proxyProvideView
 * each pass the call on to module.provideView.
 */
package com.quaravel.ui.profile.adapter.layout.garden;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GardenItemModule_ProvideViewFactory implements Factory<GardenItemView> {
  private final GardenItemModule module;

  public GardenItemModule_ProvideViewFactory(GardenItemModule module) {
    this.module = module;
  }

  @Override
  public GardenItemView get() {
    return provideInstance(module);
  }

  public static GardenItemView provideInstance(GardenItemModule module) {
    return proxyProvideView(module);
  }

  public static GardenItemModule_ProvideViewFactory create(GardenItemModule module) {
    return new GardenItemModule_ProvideViewFactory(module);
  }

  public static GardenItemView proxyProvideView(GardenItemModule instance) {
    // Throws NullPointerException if the module holds a null view, for example one built with new
    // GardenItemModule(null).
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
