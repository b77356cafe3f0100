/*
 * Hands out the view stored in the module and rejects null with a NullPointerException. get,
 * provideInstance and proxyProvideView all end in the same module call, so every call returns the
 * object the module was built with.
 */
package com.quaravel.ui.gardendetails.adapter.plants.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantImageItemModule_ProvideViewFactory implements Factory<PlantImageItemView> {
  private final PlantImageItemModule module;

  public PlantImageItemModule_ProvideViewFactory(PlantImageItemModule module) {
    this.module = module;
  }

  @Override
  public PlantImageItemView get() {
    return provideInstance(module);
  }

  public static PlantImageItemView provideInstance(PlantImageItemModule module) {
    return proxyProvideView(module);
  }

  public static PlantImageItemModule_ProvideViewFactory create(PlantImageItemModule module) {
    return new PlantImageItemModule_ProvideViewFactory(module);
  }

  public static PlantImageItemView proxyProvideView(PlantImageItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
